package com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.CommonNavigator;

/** The tabs of a navigator: their count, each title view and the indicator. */
public abstract class CommonNavigatorAdapter {
    private CommonNavigator navigator;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
    }

    /** Rebuilds the tabs; toFirst selects the first one again. */
    public void notifyDataSetChanged(boolean toFirst) {
        if (navigator != null) {
            navigator.rebuild(toFirst);
        }
    }
}
