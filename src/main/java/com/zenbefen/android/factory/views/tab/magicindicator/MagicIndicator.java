/*
 * Hosts one CommonNavigator at full size and passes pager selections on to it; scroll offsets and
 * scroll states are accepted but not acted on.
 */
package com.zenbefen.android.factory.views.tab.magicindicator;

import android.content.Context;
import android.widget.FrameLayout;

import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.CommonNavigator;

/** A tab strip that follows a pager: it shows its navigator and hands it the pager's moves. */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        // A new navigator replaces any earlier child.
        removeAllViews();
        addView(navigator, new LayoutParams(-1, -1));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        // Selections made before a navigator is set are dropped, not kept.
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
    }
}
