/*
 * The setters store the list, the view callback and the click listener. Nothing is built until
 * start, which clears the children and rebuilds one view per item. ViewFlipper then shows the next
 * child every INTERVAL, using the slide animations set in the constructor. A later setNewsList
 * takes effect only at the next start.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rolls a list of items upwards, one at a time: the callback makes each item's view, a tap on
 * the shown one goes to the item click listener.
 */
public class MarqueeView extends ViewFlipper {
    /**
     * The interval between flips, in milliseconds.
     */
    private static final int INTERVAL = 3000;
    private List<?> newsList = new ArrayList<>();
    private IMarqueeItem marqueeCallback;
    private OnItemClickListener itemClickListener;

    public interface IMarqueeItem {
        View getItemView(int position, Object data);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * The values are fractions of the view's own height. The in animation, 1 to 0, enters from
     * below; the out animation, 0 to -1, leaves upwards. Each takes 500 ms.
     */
    private static TranslateAnimation slide(float fromY, float toY) {
        TranslateAnimation anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, fromY, TranslateAnimation.RELATIVE_TO_SELF, toY);
        anim.setDuration(500);
        return anim;
    }

    public void setNewsList(List<?> list) {
        // A null list becomes an empty one, so start needs no null check.
        newsList = list == null ? new ArrayList<>() : list;
    }

    public void setIMarqueeCallback(IMarqueeItem callback) {
        marqueeCallback = callback;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Makes the items' views and rolls them when there is more than one. */
    public void start() {
        // Stopping and clearing first means repeated start calls do not stack duplicate views.
        stopFlipping();
        removeAllViews();
        // Without a callback no views are made, and the loop ends at once.
        for (int i = 0; marqueeCallback != null && i < newsList.size(); i++) {
            final int position = i;
            final View item = marqueeCallback.getItemView(i, newsList.get(i));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the tap happens, so it can be set after start.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, item);
                    }
                }
            });
            addView(item);
        }
        // A single item stays still, and an empty list leaves the flipper empty.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
