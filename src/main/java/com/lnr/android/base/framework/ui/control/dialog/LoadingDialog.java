package com.lnr.android.base.framework.ui.control.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lnr.android.base.framework.R;

/**
 * The spinner that shows while a call made with excuteWithLoading runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.framework_Dialog);
        setContentView(R.layout.framework_dialog_loading);
        setCanceledOnTouchOutside(false);
    }
}
