/*
 * Stores the application object for static access. At start, it records the screen and status bar
 * sizes in Variable before loading the configuration.
 */
package com.zenbefen.android.factory.base;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.variable.Variable;

/** The modules' application: reads the configuration and the screen size at start. */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static Context getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Variable.WIDTH = dm.widthPixels;
        Variable.HEIGHT = dm.heightPixels;
        int bar = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system defines no such dimension, so the height falls
        // back to 0.
        Variable.BARHEIGHT = bar > 0 ? getResources().getDimensionPixelSize(bar) : 0;
        ConfigureUtils.init(this);
    }
}
