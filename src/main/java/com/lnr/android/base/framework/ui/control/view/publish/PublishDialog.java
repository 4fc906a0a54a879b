package com.lnr.android.base.framework.ui.control.view.publish;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.lnr.android.base.framework.R;

/**
 * The publish menu that rises from the bottom: three entries (文字, 图片, 视频) and a close button.
 * Tapping an entry closes the menu and tells the listener which one it was.
 */
public class PublishDialog extends Dialog {

    public PublishDialog(Context context, final OnClickMenuListener listener) {
        super(context, R.style.framework_Dialog);
        setContentView(R.layout.framework_dialog_publish);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.framework_publish_left).setOnClickListener(v -> {
            dismiss();
            listener.onClickLeftMenu();
        });
        findViewById(R.id.framework_publish_mid).setOnClickListener(v -> {
            dismiss();
            listener.onClickMidMenu();
        });
        findViewById(R.id.framework_publish_right).setOnClickListener(v -> {
            dismiss();
            listener.onClickRightMenu();
        });
        findViewById(R.id.framework_publish_close).setOnClickListener(v -> dismiss());
    }

    public interface OnClickMenuListener {
        void onClickLeftMenu();

        void onClickMidMenu();

        void onClickRightMenu();
    }
}
