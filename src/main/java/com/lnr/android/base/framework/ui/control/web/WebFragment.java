package com.lnr.android.base.framework.ui.control.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

/**
 * A web page as a fragment (see FrameworkNavigation.webFragmentNoToolbar).
 */
public class WebFragment extends BaseFragment implements WebCallback {

    public static final String ARG_URL = "url";
    public static final String ARG_IMMERSION = "immersion";
    public static final String ARG_HEADER_HEIGHT = "headerHeight";

    private WebWrapper mWebWrapper;

    @Override
    protected int rootLayoutResId() {
        return R.layout.framework_fragment_content;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected boolean isImmersion() {
        return getArguments().getBoolean(ARG_IMMERSION);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        view.setPadding(0, getArguments().getInt(ARG_HEADER_HEIGHT), 0, 0);
        mWebWrapper = WebWrapper.with(mActivity).init(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), this);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mWebWrapper.getAgentWebX5().go(getArguments().getString(ARG_URL));
    }

    /** Loads the page again. */
    @Override
    public void autoRefresh() {
        mWebWrapper.getAgentWebX5().getWebView().reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebWrapper.getAgentWebX5().getWebLifeCycle().onResume();
    }

    @Override
    public void onPause() {
        mWebWrapper.getAgentWebX5().getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mWebWrapper.getAgentWebX5().getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
    }

    @Override
    public void onResizeHeight(float height) {
    }
}
