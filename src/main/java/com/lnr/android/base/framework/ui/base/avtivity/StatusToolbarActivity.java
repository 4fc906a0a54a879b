package com.lnr.android.base.framework.ui.base.avtivity;

import android.view.View;

import com.lnr.android.base.framework.ui.control.status.StatusLayoutManager;

/**
 * A toolbar screen whose content (contentLayoutResId) can switch to an empty or error notice
 * through mStatusLayoutManager; a tap on the error notice calls retry().
 */
public abstract class StatusToolbarActivity extends ToolbarActivity {

    protected StatusLayoutManager mStatusLayoutManager;

    protected abstract int contentLayoutResId();

    protected abstract void retry();

    @Override
    protected View contentView() {
        mStatusLayoutManager = new StatusLayoutManager(View.inflate(this, contentLayoutResId(), null), this::retry);
        return mStatusLayoutManager.getRootLayout();
    }

    @Override
    protected void initView() {
    }
}
