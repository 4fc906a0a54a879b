package com.zenbefen.android.factory.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbefen.android.util.SizeUtils;

public class ThemeUtil {
    /** Gives the text the program's font (the program ships none of its own: the system's). */
    public static void setTextFont(Context context, TextView view) {
        view.setTypeface(Typeface.DEFAULT);
    }

    public static void setImageResource(ImageView view, int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }

    public static void setImageResource(Context context, ImageView view, int resId) {
        setImageResource(view, resId);
    }

    /** A background of the color with rounded corners. */
    public static void setSolideBg(View view, int color, int radius) {
        view.setBackground(ShapeUtil.getDrawable(radius, color));
    }

    /** An outline of the color with rounded corners, and no fill. */
    public static void setStrokeBg(View view, int color, int radius) {
        view.setBackground(ShapeUtil.getDrawable(radius, 0, SizeUtils.dp2px(1), color));
    }
}
