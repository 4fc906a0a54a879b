/*
 * Shows a web page inside a ToolbarActivity. contentView creates an empty LinearLayout, initView
 * has WebWrapper put the web view into it with this activity as the WebCallback, and afterInitView
 * sets the toolbar title and loads the url. initView needs mContainer from contentView, and
 * afterInitView needs mWebWrapper from initView. Resume, pause and destroy are passed on to the
 * web view's lifecycle.
 */
package com.evnedor.android.library.modules.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.web.WebCallback;
import com.lnr.android.base.framework.ui.control.web.WebWrapper;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

/**
 * A web page (intent extras "url" and "title") under the toolbar; the toolbar takes the title the
 * page gives. Back goes back in the page's history first.
 */
public class ModulesWebActivity extends ToolbarActivity implements WebCallback {

    /**
     * These keys match those sent by ModulesNavigation.web; the "share" extra it also sends is not
     * read here.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    protected WebWrapper mWebWrapper;
    private LinearLayout mContainer;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected View contentView() {
        mContainer = new LinearLayout(this);
        return mContainer;
    }

    @Override
    protected void initView() {
        mWebWrapper = WebWrapper.with(this).init(mContainer,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title extra shows an empty title until the page reports its own through
        // onReceivedTitle.
        toolbar().setTitle(title == null ? "" : title);
        mWebWrapper.getAgentWebX5().go(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Null or empty page titles are ignored, so the title from the intent stays.
        if (!TextUtils.isEmpty(title)) {
            toolbar().setTitle(title);
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
    }

    @Override
    public void onResizeHeight(float height) {
    }

    @Override
    public void onBackPressed() {
        // Only when back() returns false does the normal back action run and close the screen.
        if (!mWebWrapper.getAgentWebX5().back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web view resumes after the activity; on pause and destroy it is handled before
        // super, so it stops before the activity does.
        mWebWrapper.getAgentWebX5().getWebLifeCycle().onResume();
    }

    @Override
    protected void onPause() {
        mWebWrapper.getAgentWebX5().getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mWebWrapper.getAgentWebX5().getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
