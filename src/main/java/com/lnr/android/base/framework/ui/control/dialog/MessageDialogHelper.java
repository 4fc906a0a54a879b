package com.lnr.android.base.framework.ui.control.dialog;

import android.app.Activity;
import android.view.View;

public class MessageDialogHelper {

    public static MessageDialog builder(Activity activity) {
        return new MessageDialog(activity);
    }

    /** The message with one "确定" button that closes it. */
    public static void show(Activity activity, String msg) {
        show(activity, msg, null);
    }

    public static void show(Activity activity, String msg, View.OnClickListener onConfirm) {
        builder(activity).setMsg(msg).setPositiveButton("确定", onConfirm).show();
    }

    /** The message with "取消" and a confirm button that runs onConfirm. */
    public static void showHasCancel(Activity activity, String msg, String confirmText, View.OnClickListener onConfirm) {
        builder(activity).setMsg(msg).setNegativeButton("取消", null).setPositiveButton(confirmText, onConfirm).show();
    }
}
