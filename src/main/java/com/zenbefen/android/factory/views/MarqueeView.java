package com.zenbefen.android.factory.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rolls its items upwards one at a time. The rows are made by the IMarqueeItem callback from the
 * list given with setNewsList when start() is called; a tap reports the row's position.
 */
public class MarqueeView extends ViewFlipper {
    private List<?> items = new ArrayList<>();
    private IMarqueeItem marqueeItem;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        a.setDuration(500);
        return a;
    }

    public void setNewsList(ArrayList<?> list) {
        items = list == null ? new ArrayList<>() : list;
    }

    public void setIMarqueeCallback(IMarqueeItem callback) {
        marqueeItem = callback;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Makes the rows and rolls them when there is more than one. */
    public void start() {
        stopFlipping();
        removeAllViews();
        for (int i = 0; marqueeItem != null && i < items.size(); i++) {
            final int position = i;
            View row = marqueeItem.getItemView(i, items.get(i));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, v);
                    }
                }
            });
            addView(row);
        }
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public interface IMarqueeItem {
        View getItemView(int position, Object item);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
