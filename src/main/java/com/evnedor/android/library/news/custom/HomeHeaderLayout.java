package com.evnedor.android.library.news.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header of a channel home that lies over its first page: its alpha (setAlpha) is that of
 * its background, so the bar's colour fades in as the page scrolls while the area, the search and
 * the channel tabs on it stay shown and usable.
 */
public class HomeHeaderLayout extends LinearLayout {

    public HomeHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAlpha(float alpha) {
        Drawable background = getBackground();
        if (background != null) {
            background.mutate().setAlpha(Math.round(alpha * 255));
        }
    }
}
