package com.lnr.android.base.framework.ui.base.avtivity;

import android.support.v7.widget.RecyclerView;

import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.control.status.StatusLayoutManager;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A list screen: its layout (rootLayoutResId) holds a SmartRefreshLayout with the id
 * SmartRefreshLayout and a RecyclerView with the id RecyclerView (a vertical list). The refresh
 * layout can switch to an empty or error notice through mStatusLayoutManager; a tap on the
 * error notice calls retry().
 */
public abstract class AbstractRecyclerViewActivity extends BaseActivity {

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected StatusLayoutManager mStatusLayoutManager;

    protected abstract int rootLayoutResId();

    protected abstract void retry();

    @Override
    protected void setContentView() {
        setContentView(rootLayoutResId());
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mStatusLayoutManager = new StatusLayoutManager(mSmartRefreshLayout, this::retry);
    }

    @Override
    protected void initView() {
    }
}
