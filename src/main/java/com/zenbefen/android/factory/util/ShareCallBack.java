package com.zenbefen.android.factory.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/** Tells the user what an action earned. */
public class ShareCallBack {
    /**
     * Shows the text (with the credit the action earned) in the middle of the screen; subText,
     * when given, follows on a second line. The drawable and the animation flag of the text are
     * not used.
     */
    public static void showScoreAnimofCenterText(Context context, String text, String subText, int drawable, boolean anim) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), TextUtils.isEmpty(subText) ? text : text + "\n" + subText, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
