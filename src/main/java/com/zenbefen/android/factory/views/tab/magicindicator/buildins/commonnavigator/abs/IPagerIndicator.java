package com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/** The mark under the selected tab. */
public interface IPagerIndicator {
    /** The selected tab's title view, laid out in the strip. */
    void onPageSelected(View title);
}
