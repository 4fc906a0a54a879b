package com.zenbefen.android.factory.util;

public class ColorUtil {
    /** A configured color text as a color (0 when it does not parse). */
    public static int getColor(String color) {
        return ConfigureUtils.parseColor(color);
    }
}
