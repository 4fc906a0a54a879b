/*
 * Caps the list's height. maxHeight is read once in the constructor, and onMeasure then measures
 * against it.
 */
package com.zenbefen.android.factory.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView no higher than its layout's maxHeight attribute (240dp when not set). */
public class ShortVideoMaxHeightRecyclerView extends RecyclerView {
    private final int maxHeight;

    public ShortVideoMaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        int h = a.getDimensionPixelSize(0, 0);
        a.recycle();
        // The 240dp fallback is converted with the screen density, so a density of 3.0 gives 720
        // px.
        maxHeight = h > 0 ? h : (int) (240 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is discarded. The list measures its content up to maxHeight,
        // whatever room the parent offers.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
    }
}
