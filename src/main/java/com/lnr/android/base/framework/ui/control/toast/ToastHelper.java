/*
 * All three public methods do the same thing. Each shows a short Toast on the application taken
 * from Framework.getInstance(), so none of them needs an activity.
 */
package com.lnr.android.base.framework.ui.control.toast;

import android.widget.Toast;

import com.lnr.android.base.framework.Framework;

/**
 * Short toasts on the application context.
 */
public class ToastHelper {

    public static void toastDefault(String text) {
        show(text);
    }

    public static void toastError(String text) {
        show(text);
    }

    public static void toastSucceed(String text) {
        show(text);
    }

    private static void show(String text) {
        Toast.makeText(Framework.getInstance().getApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
