/*
 * Builds the fragment's root in three steps: the parent inflates
 * framework_fragment_toolbar_content, puts the content layout into it and makes the status
 * manager, and then this class finds the title bar and hooks up its back area.
 */
package com.lnr.android.base.framework.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.ui.control.toolbar.CommonToolbar;

/**
 * An EmptyStatusFragment with a title bar over its content; the bar's back area acts as the back
 * key.
 */
public abstract class StatusToolbarFragment extends EmptyStatusFragment {

    @Override
    protected int rootLayoutResId() {
        // The parent inflates this layout, so it must hold framework_toolbar, and also
        // framework_content unless contentLayoutResId() is 0.
        return R.layout.framework_fragment_toolbar_content;
    }

    @Override
    protected View createRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View root = super.createRootView(inflater, container);
        CommonToolbar toolbar = root.findViewById(R.id.framework_toolbar);
        // mActivity is set in onAttach, which runs before onCreateView.
        toolbar.setLeftListener(v -> mActivity.onBackPressed());
        return root;
    }

    protected CommonToolbar toolbar() {
        // Finds the bar in the stored root view on each call, so it is null before onCreateView.
        return findViewById(R.id.framework_toolbar);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
    }
}
