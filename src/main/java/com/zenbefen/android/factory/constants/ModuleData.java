package com.zenbefen.android.factory.constants;

import com.zenbefen.android.factory.util.ConfigureUtils;

import java.util.Map;

/** Sizes and slider settings read from the configuration. */
public class ModuleData {
    /** Height of the main bottom menu in dp. */
    public static int getMenuHeight() {
        return ConfigureUtils.getMultiNum(ConfigureUtils.config_map, "attrs/menuHeight", 0);
    }

    public static int getSlideHeight(Map<String, String> module_data, int def) {
        return ConfigureUtils.getMultiNum(module_data, "attrs/slideHeight", def);
    }

    public static String getSliderAspectRatio(Map<String, String> module_data, String def) {
        return ConfigureUtils.getMultiValue(module_data, "attrs/CompSlider/slider_aspect_ratio", def);
    }
}
