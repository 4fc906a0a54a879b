package com.evnedor.android.library.news.ui.details.web;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evnedor.android.library.R;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.web.WebCallback;
import com.lnr.android.base.framework.ui.control.web.WebWrapper;
import com.lnr.android.base.framework.uitl.AssetsUtil;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

import javax.inject.Inject;

/**
 * A web article: its HTML body put into the assets template news.html (title, time, source, read
 * count), without the text of the asset html_delete, or the page itself when the body is a link.
 * The related news go under it; counts go to the bar. The article comes from the device's cache
 * when the server can't be reached (NewsDetailsPresenter); with none, the error notice retries.
 */
public abstract class NewsDetailsActivity extends BaseNewsActivity implements NewsDetailsContract.View, WebCallback {

    @Inject
    protected NewsDetailsPresenter mNewsDetailsPresenter;
    protected NewsDetailModel mNewsDetailModel;
    protected WebWrapper mWebWrapper;

    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> presenters = super.getIPresenters();
        presenters.add(mNewsDetailsPresenter);
        return presenters;
    }

    @Override
    protected void initView() {
        super.initView();
        mWebWrapper = WebWrapper.with(this).init(findViewById(R.id.news_details_web),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), this);
    }

    @Override
    protected void loadNews() {
        mNewsDetailsPresenter.getNewsInfo(model.getResourceGUID());
    }

    @Override
    public void getNewsInfo(boolean isSuccess, String message, NewsDetailModel detail) {
        if (!isSuccess || detail == null || detail.getContent() == null) {
            mStatusLayoutManager.showError();
            return;
        }
        mNewsDetailModel = detail;
        String content = detail.getContent();
        loadData(content.toLowerCase().startsWith("http") ? content : formatHtml(content));
        model.setCommentNum(detail.getCommentNum());
        model.setGetGoodPoint(detail.getNewsGetGoodPoint());
        initActionbar(detail.getCommentNum(), detail.getNewsGetGoodPoint());
        mRelevantReaderComponent.setNewsData(detail.getRelatedNews());
    }

    /** The page of the article's body (mNewsDetailModel's) from the news.html template. */
    protected String formatHtml(String content) {
        String source = mNewsDetailModel.getSourceForm();
        return AssetsUtil.readAll(this, "news.html")
                .replace("#{title}", mNewsDetailModel.getTitle())
                .replace("#{time}", mNewsDetailModel.getUpdateTime())
                .replace("#{source}", TextUtils.isEmpty(source) ? "" : "来源:" + source)
                .replace("#{readNum}", "阅读 " + mNewsDetailModel.getFakeReadNo())
                .replace("#{content}", content.replace(AssetsUtil.readAll(this, "html_delete"), ""));
    }

    /** Shows the page: a link is opened, HTML is shown as it is. */
    protected void loadData(String html) {
        if (html.toLowerCase().startsWith("http")) {
            mWebWrapper.getAgentWebX5().go(html);
        } else {
            mWebWrapper.load(html, "text/html; charset=UTF-8", null);
        }
        mStatusLayoutManager.showContent();
    }

    @Override
    protected String shareTitle() {
        return mNewsDetailModel != null ? mNewsDetailModel.getTitle() : super.shareTitle();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
