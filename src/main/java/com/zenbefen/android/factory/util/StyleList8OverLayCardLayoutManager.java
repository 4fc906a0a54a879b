/*
 * Lays out the first few adapter items stacked in the center of the RecyclerView, each tilted a
 * little more than the one above, like a pile of overlapping cards. Only MAX_SHOW_COUNT items are
 * placed, and this manager handles no scrolling.
 */
package com.zenbefen.android.factory.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StyleList8OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    private int MAX_SHOW_COUNT = 3;//显示最下面的层数

    public void setMaxCount(int count) {
        // Values of 3 or more are capped at 3; smaller values, including zero or negative, are
        // kept as given.
        MAX_SHOW_COUNT = count >= 3 ? 3 : count;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Height of the bottommost card, measured on the first layout and then reused. Every card gets
     * the same top offset from it.
     */
    private int position2Height = 0;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() < 1) return;
        // Cards are added from the highest index down, so item 0 is added last and drawn on top.
        for (int i = MAX_SHOW_COUNT - 1; i >= 0; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);

            if (i == MAX_SHOW_COUNT - 1 && position2Height == 0) {
                position2Height = getDecoratedMeasuredHeight(view);
            }

            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);

            int heightSpace = getHeight() - position2Height;

            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view), heightSpace / 2 + getDecoratedMeasuredHeight(view));
            // Rotation is -3 degrees per index: item 0 is upright, item 1 sits at -3 and item 2 at
            // -6.
            view.setRotation(-3 * i);
        }
    }
}
