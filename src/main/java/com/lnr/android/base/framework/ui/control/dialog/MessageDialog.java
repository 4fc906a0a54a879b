/*
 * Wraps a framework-styled Dialog and the four text views of its message layout, which the
 * constructor looks up once. The setters change those views and return this, so calls can chain
 * before show(). show, dismiss and isShowing pass straight to the wrapped dialog, which getDialog
 * also hands out.
 */
package com.lnr.android.base.framework.ui.control.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lnr.android.base.framework.R;

/**
 * A message with a title and up to two buttons. A button shows once it is set; a click runs its
 * listener (which may be null) and closes the dialog.
 */
public class MessageDialog {

    private final Dialog dialog;
    private final TextView title;
    private final TextView message;
    private final TextView negative;
    private final TextView positive;

    public MessageDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.framework_Dialog);
        // The owning activity is recorded on the dialog so that Dialog.getOwnerActivity can return
        // it later.
        dialog.setOwnerActivity(activity);
        dialog.setContentView(R.layout.framework_dialog_message);
        title = dialog.findViewById(R.id.framework_dialog_title);
        message = dialog.findViewById(R.id.framework_dialog_message);
        negative = dialog.findViewById(R.id.framework_dialog_negative);
        positive = dialog.findViewById(R.id.framework_dialog_positive);
    }

    public MessageDialog setTitle(String text) {
        title.setText(text);
        // TextUtils.isEmpty is true for both null and "", so in either case the title row is
        // hidden rather than left blank.
        title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Only the text changes here; whether the message view shows is left to the layout.
     */
    public MessageDialog setMsg(String text) {
        message.setText(text);
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public MessageDialog setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(negative, text, listener);
    }

    public MessageDialog setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(positive, text, listener);
    }

    /**
     * A second call on the same button replaces its text and listener. Nothing in this class hides
     * a button once it has been shown.
     */
    private MessageDialog setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // The dialog is dismissed before the listener runs, so a listener that opens another
        // dialog does so after this one has closed.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    /**
     * Gives callers the message view for changes the setters don't cover.
     */
    public TextView getMessageView() {
        return message;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
