package com.zenbefen.android.factory.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** Simple dialogs of the module pages. */
public class MMAlert {
    /**
     * A question with OK and cancel (okText and cancelText default to "确定" and "取消"). OK hands
     * the dialog's type back to onOkListener, cancel calls onCancelListener(null).
     */
    public static void showAlert(Context context, final String type, String msg, String title, String okText, String cancelText,
                                 final OnDialogClick click, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(TextUtils.isEmpty(okText) ? "确定" : okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (click != null) {
                            click.onOkListener(type);
                        }
                    }
                })
                .setNegativeButton(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (click != null) {
                            click.onCancelListener(null);
                        }
                    }
                })
                .show();
    }

    public interface OnDialogClick {
        void onOkListener(String type);

        void onCancelListener(EditText editText);

        /** For dialogs with an input: before OK is handled. */
        void onClickPreListener(EditText editText);
    }
}
