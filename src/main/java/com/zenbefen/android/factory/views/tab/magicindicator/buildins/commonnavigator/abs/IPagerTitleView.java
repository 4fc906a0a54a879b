package com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs;

/** The title of a tab. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
