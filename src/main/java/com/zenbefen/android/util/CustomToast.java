package com.zenbefen.android.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts. The int after the text is the caller's toast kind (0, 100, 101, 102); it does not
 * change how the text is shown. A kind of 1 with a resource (the upload toasts) also stays short.
 */
public class CustomToast {
    public static void showToast(Context context, String msg) {
        showToast(context, msg, 0);
    }

    public static void showToast(Context context, String msg, int kind) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId, int kind) {
        showToast(context, context.getString(resId), kind);
    }

    public static void showToast(Context context, int resId, int duration, int kind) {
        showToast(context, context.getString(resId), kind);
    }
}
