/*
 * Builds GradientDrawable backgrounds. getDrawable makes a filled rectangle with rounded corners
 * and an optional outline, and getShapeBg builds on it and then changes the shape.
 */
package com.zenbefen.android.factory.util.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Rounded rectangle backgrounds. */
public class ShapeUtil {
    public static Drawable getDrawable(int radius, int fillColor) {
        return getDrawable(radius, fillColor, 0, 0);
    }

    public static Drawable getDrawable(int radius, int fillColor, int strokeWidth, int strokeColor) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(radius);
        d.setColor(fillColor);
        // A stroke width of 0 or less draws no outline; the two-argument overload passes 0.
        if (strokeWidth > 0) {
            d.setStroke(strokeWidth, strokeColor);
        }
        return d;
    }

    /** A shape (GradientDrawable's shape: 0 a rectangle) filled and outlined, with the corner radius. */
    public static Drawable getShapeBg(int fillColor, int strokeWidth, int strokeColor, int radius, int shape) {
        // The cast holds because getDrawable always returns a GradientDrawable.
        GradientDrawable d = (GradientDrawable) getDrawable(radius, fillColor, strokeWidth, strokeColor);
        d.setShape(shape);
        return d;
    }
}
