// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves: a
// bottom dialog with one text field and a send button, which hands the text to the
// OnTextSendListener and closes.
package com.aliyun.alivclive.room.comment;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputDialog extends Dialog {

    private final EditText mEditText;
    private final Button mSendButton;
    private OnTextSendListener mOnTextSendListener;

    /** text: what the field starts with. */
    public InputDialog(Activity activity, String text) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        mEditText = new EditText(activity);
        mEditText.setText(text);
        layout.addView(mEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mSendButton = new Button(activity);
        mSendButton.setText("发送");
        mSendButton.setOnClickListener(v -> {
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(mEditText.getText().toString());
            }
            mEditText.setText("");
            dismiss();
        });
        layout.addView(mSendButton);
        setContentView(layout);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    public EditText getmEditText() {
        return mEditText;
    }

    /** Sets the send button's text and the field's hint. */
    public void setBtnAndEdit(String buttonText, String hint) {
        mSendButton.setText(buttonText);
        mEditText.setHint(hint);
    }

    public interface OnTextSendListener {
        void onTextSend(String text);
    }
}
