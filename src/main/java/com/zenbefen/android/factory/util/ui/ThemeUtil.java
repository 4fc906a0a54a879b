package com.zenbefen.android.factory.util.ui;

import android.widget.ImageView;

public class ThemeUtil {
    /** Gives the text the program's font (the program ships none of its own: the system's). */
    public static void setTextFont(android.content.Context context, android.widget.TextView view) {
        view.setTypeface(android.graphics.Typeface.DEFAULT);
    }

    public static void setImageResource(ImageView view, int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }
}
