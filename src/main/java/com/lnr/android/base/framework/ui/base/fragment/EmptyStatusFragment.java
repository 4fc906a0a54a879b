package com.lnr.android.base.framework.ui.base.fragment;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.control.status.StatusLayoutManager;

/**
 * A fragment whose content (contentLayoutResId, put in the view with the id framework_content of
 * rootLayoutResId) can switch to an empty or error notice through mStatusLayoutManager; a tap on
 * the error notice and autoRefresh() call retry(). A contentLayoutResId of 0 means no content
 * layout (the page shows nothing of its own, and mStatusLayoutManager stays null).
 */
public abstract class EmptyStatusFragment extends BaseFragment {

    protected StatusLayoutManager mStatusLayoutManager;

    protected abstract int contentLayoutResId();

    protected abstract void retry();

    @Override
    protected int rootLayoutResId() {
        return R.layout.framework_fragment_content;
    }

    @Override
    protected View createRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View root = super.createRootView(inflater, container);
        if (contentLayoutResId() == 0) {
            return root;
        }
        ViewGroup holder = root.findViewById(R.id.framework_content);
        View content = inflater.inflate(contentLayoutResId(), holder, false);
        holder.addView(content);
        mStatusLayoutManager = new StatusLayoutManager(content, this::retry);
        return root;
    }

    @Override
    public void autoRefresh() {
        retry();
    }
}
