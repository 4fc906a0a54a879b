/*
 * Opens the app's default preferences through the Framework's application context.
 */
package com.lnr.android.base.framework.uitl;

import android.content.Context;
import android.content.SharedPreferences;

import com.lnr.android.base.framework.Framework;

/**
 * The application's default preferences.
 */
public class SP {

    public static SharedPreferences getDefault() {
        Context context = Framework.getInstance().getApplication();
        // This is the same file name that Android's default preferences use, so both share one
        // store.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
