package com.zenbefen.android.util;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Lenient conversions of the configuration's and the server's text values: text that does not
 * parse gives 0 or false.
 */
public class ConvertUtils {
    /** "1" and "true" (any case) are true. */
    public static boolean toBoolean(String s) {
        return toBoolean(s, false);
    }

    public static boolean toBoolean(String s, boolean def) {
        if (TextUtils.isEmpty(s)) {
            return def;
        }
        s = s.trim();
        return "1".equals(s) || "true".equalsIgnoreCase(s);
    }

    public static int toInt(String s) {
        return (int) toDouble(s);
    }

    public static long toLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            return (long) toDouble(s);
        }
    }

    public static float toFloat(String s) {
        return (float) toDouble(s);
    }

    private static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Rounds half up to the given number of decimals, e.g. round(1.25f, 1) = 1.3. */
    public static float round(float value, int scale) {
        return new BigDecimal(Float.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /** The first argument that is not empty, or "". */
    public static String outFirstNotEmpty(String... values) {
        for (String v : values) {
            if (!TextUtils.isEmpty(v)) {
                return v;
            }
        }
        return "";
    }
}
