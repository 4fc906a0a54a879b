/*
 * A centred, single-line text tab that switches color and size at once when selected, with no
 * gradual transition.
 */
package com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A tab title in the selected color and enlarged when selected. */
public class ScaleTransitionPagerTitleView extends TextView implements IPagerTitleView {
    /**
     * Both colors start at 0, which is fully transparent, until they are set.
     */
    private int normalColor;
    private int selectedColor;
    /**
     * A value of 1 leaves a selected title unscaled.
     */
    private float maxScale = 1f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setMaxScale(float scale) {
        maxScale = scale;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        // Scaling happens about the view's pivot, its centre by default, and does not change its
        // layout width, so a large scale can overlap neighbouring tabs.
        setScaleX(maxScale);
        setScaleY(maxScale);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setScaleX(1f);
        setScaleY(1f);
    }
}
