/*
 * Wraps an Android Dialog that shows an image loaded from a URL, with save and close controls. The
 * constructor only stores the URL and the default display. builder must run next, because it
 * inflates the layout, creates the dialog and wires both buttons; setCancelable and show depend on
 * that dialog. Save passes the URL to an optional listener.
 */
package com.evnedor.docker.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.docker.R;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;

public class ShopWxDialog {
    private Context context;
    /**
     * The display is read once here and used by builder to size the content box.
     */
    private Display display;

    private ImageView iv_logo, iv_close;
    private RelativeLayout rl_content;
    private TextView tv_save;
    private String imgUrl;

    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * Read on each save click, so changing it after builder still takes effect.
     */
    private boolean autoDismiss = true;

    private Dialog dialog;
    private ShopWxListener lister;

    public ShopWxDialog(Context context, String imgUrl) {
        this.context = context;
        this.imgUrl = imgUrl;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ShopWxDialog builder() {
        // 获取dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_shop_wx, null);

        // 获取自定义Dialog布局中的控件
        iv_logo = (ImageView) view.findViewById(R.id.iv_logo);
        rl_content = (RelativeLayout) view.findViewById(R.id.rl_content);
        tv_save = (TextView) view.findViewById(R.id.tv_save);
        iv_close = (ImageView) view.findViewById(R.id.iv_close);

        // The logo image is requested from imgUrl as soon as the view is inflated, before the
        // dialog is created.
        GlideHelper.load(iv_logo, imgUrl);


        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.MessageDialogStyle);
        // After the view is attached, its content box is set to 60% of the display width,
        // truncated to an int, with a height that wraps content. On a 1080-pixel-wide display that
        // gives 648 pixels.
        dialog.setContentView(view);
        // 调整dialog背景大小
        rl_content.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.6), ViewGroup.LayoutParams.WRAP_CONTENT));


        ViewListen.setClick(iv_close, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Goes through dismiss, so it has no effect if the dialog is already hidden.
                dismiss();
            }
        });

        // Save passes the image URL to the listener if one is set. The dialog then closes whether
        // or not a listener is present, unless auto-dismiss is off.
        ViewListen.setClick(tv_save, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (lister != null) {
                    lister.submit(imgUrl);
                }
                if (autoDismiss) {
                    dismiss();
                }
            }
        });

        return this;
    }

    public ShopWxDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * Needs builder to have run first; before that, dialog is null.
     */
    public ShopWxDialog setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    public void show() {
        // A second show while the dialog is visible is ignored.
        if (isShowing()) {
            return;
        }
        dialog.show();
    }


    public boolean isShowing() {
        // Returns false before builder runs, because dialog is still null.
        return dialog != null && dialog.isShowing();
    }

    /**
     * Returns null until builder has created the dialog.
     */
    public Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        // Does nothing when the dialog is hidden or has not been built yet.
        if (isShowing())
            dialog.dismiss();
    }

    /**
     * Replaces any earlier listener. Passing null turns off the save callback, but save still
     * closes the dialog when auto-dismiss is on.
     */
    public ShopWxDialog setLister(ShopWxListener lister) {
        this.lister = lister;
        return this;
    }

    public interface ShopWxListener {
        void submit(String imgUrl);
    }

}
