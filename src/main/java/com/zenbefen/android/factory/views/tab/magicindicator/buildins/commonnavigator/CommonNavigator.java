/*
 * Lays out one title view per adapter index in a horizontal row, stacks the adapter's indicator
 * above them, and marks one title selected. setAdapter links the adapter and the navigator, then
 * builds. The adapter's notifyDataSetChanged calls rebuild, and onPageSelected updates every title
 * and then moves the indicator. Padding, margin and adjust mode take effect only at the next
 * rebuild.
 */
package com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A row of tab titles with the indicator under the selected one; adjust mode shares the width. */
public class CommonNavigator extends FrameLayout {
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private int paddingH, paddingV, marginH, marginV;
    /**
     * Selected index, kept so that a rebuild without toFirst can restore it.
     */
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setTabItemPadding(int horizontal, int vertical) {
        paddingH = horizontal;
        paddingV = vertical;
    }

    public void setTabItemMargin(int horizontal, int vertical) {
        marginH = horizontal;
        marginV = vertical;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        // The adapter is linked before the first build so that its notifyDataSetChanged can
        // rebuild later.
        adapter.setNavigator(this);
        rebuild(true);
    }

    public void rebuild(boolean toFirst) {
        removeAllViews();
        titles.removeAllViews();
        addView(titles, new LayoutParams(-1, -1));
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Each title must be both a View and an IPagerTitleView, since onPageSelected casts
            // the row's children back.
            View title = (View) adapter.getTitleView(getContext(), i);
            title.setPadding(paddingH, paddingV, paddingH, paddingV);
            // Adjust mode gives each title width 0 and weight 1, so the titles share the row
            // equally; otherwise each title wraps its content.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(adjustMode ? 0 : -2, -1, adjustMode ? 1 : 0);
            lp.setMargins(marginH, marginV, marginH, marginV);
            titles.addView(title, lp);
        }
        // With no tabs there is no indicator, and the adapter is not asked for one.
        indicator = count > 0 ? adapter.getIndicator(getContext()) : null;
        if (indicator != null) {
            addView((View) indicator, new LayoutParams(-1, -1));
        }
        // The old selection is clamped into range: selected 5 with 3 tabs gives 2, and 0 tabs
        // gives 0.
        onPageSelected(toFirst ? 0 : Math.min(selected, Math.max(0, count - 1)));
    }

    public void onPageSelected(final int position) {
        selected = position;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null && position < count) {
            // Posted so the indicator reads the title's position later, once the row can have been
            // laid out; the child is looked up again in case the row changed in the meantime.
            titles.post(new Runnable() {
                @Override
                public void run() {
                    View child = titles.getChildAt(position);
                    if (indicator != null && child != null) {
                        indicator.onPageSelected(child);
                    }
                }
            });
        }
    }
}
