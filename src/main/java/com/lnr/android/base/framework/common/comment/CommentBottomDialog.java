package com.lnr.android.base.framework.common.comment;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.lnr.android.base.framework.R;

/**
 * The comment input at the bottom of the screen. show(toId, hint) opens it for a reply to toId;
 * "发送" hands the text to the listener, and the input closes and clears when the listener took
 * it (returned true).
 */
public class CommentBottomDialog {

    private final Dialog dialog;
    private final EditText input;
    private String toId;

    public CommentBottomDialog(Activity activity, final OnSubmitListener listener) {
        dialog = new Dialog(activity, R.style.framework_Dialog);
        dialog.setContentView(R.layout.framework_dialog_comment);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        input = dialog.findViewById(R.id.framework_comment_input);
        dialog.findViewById(R.id.framework_comment_send).setOnClickListener(v -> {
            if (listener.onSubnit(input.getText().toString().trim())) {
                input.setText("");
                dialog.dismiss();
            }
        });
    }

    public void show(String toId, String hint) {
        this.toId = toId;
        input.setHint(hint);
        dialog.show();
        input.requestFocus();
    }

    /** The id the text answers to (given to show). */
    public String getToId() {
        return toId;
    }

    public interface OnSubmitListener {
        boolean onSubnit(String text);
    }
}
