/*
 * Holds one stateless instance whose getSlideImage takes the slider view that CompUtil picks for
 * the module and sizes it from the module's data.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;

import com.zenbefen.android.factory.constants.ModuleData;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.comp.CompUtil;
import com.zenbefen.android.factory.views.comp.slider.SliderImageViewBase;

import java.util.Map;

/** Makes the slider of a style-list module. */
public class StyleListSliderManager {
    private static final StyleListSliderManager INSTANCE = new StyleListSliderManager();

    public static StyleListSliderManager getInstance() {
        return INSTANCE;
    }

    /** The module's slider, screen wide and attrs/slideHeight (dp, default 200) high. */
    public SliderImageViewBase getSlideImage(Context context, Map<String, String> module_data) {
        SliderImageViewBase slider = CompUtil.getSliderImage(context, module_data);
        // Without a slideHeight the slider is 200 dp high, converted to px by dip2px.
        slider.setAttr(context, module_data, Variable.WIDTH, Util.dip2px(ModuleData.getSlideHeight(module_data, 200)));
        return slider;
    }
}
