package com.lnr.android.base.framework.ui.base.avtivity;

import android.view.View;

import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.control.status.StatusLayoutManager;

/**
 * A screen without a title bar whose content (contentLayoutResId) can switch to an empty or
 * error notice through mStatusLayoutManager; a tap on the error notice calls retry().
 */
public abstract class EmptyStatusActivity extends BaseActivity {

    protected StatusLayoutManager mStatusLayoutManager;

    protected abstract int contentLayoutResId();

    protected abstract void retry();

    @Override
    protected void setContentView() {
        mStatusLayoutManager = new StatusLayoutManager(View.inflate(this, contentLayoutResId(), null), this::retry);
        setContentView(mStatusLayoutManager.getRootLayout());
    }
}
