/*
 * Shows the detail page for one AppLifeModel, which the router delivers into the life field, and
 * loads its full content through QuanLifeDetialPresenter. inject builds the dependency graph and
 * fills mQuanLifeDetialPresenter, then afterInitView requests the record by life's ID. The reply
 * returns through getData, which renders the content as HTML and hands the record to
 * QuanComponent. A tap on the collect item either collects or cancels through the presenter, as
 * QuanComponent.handleHook() decides, and the share item opens a menu that shares a web link built
 * from life.
 */
package com.evnedor.docker.ui.news.quan.life.detial;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.docker.R;
import com.evnedor.docker.models.AppLifeModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.quan.component.QuanDetialComponent;
import com.evnedor.docker.ui.news.quan.component.QuanLifeDetialComponent;
import com.evnedor.docker.ui.news.quan.detial.DefaultQuanDetialActivity;
import com.lnr.android.base.framework.common.umeng.ShareMenu;
import com.lnr.android.base.framework.common.umeng.UMengShare;
import com.lnr.android.base.framework.common.umeng.UmengAction;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/quan/life/detial")
public class QuanLifeDetialActivity extends DefaultQuanDetialActivity<AppLifeModel> implements QuanDetialComponent.ThisListener, QuanLifeDetialContract.View {

    @Autowired
    protected AppLifeModel life;

    @Inject
    protected QuanLifeDetialPresenter mQuanLifeDetialPresenter;

    /**
     * Returns the superclass's presenters plus this screen's own, starting a fresh list when the
     * superclass gives null, so this presenter is always included.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> iPresenters = super.getIPresenters();
        if (iPresenters == null) {
            iPresenters = new ArrayList<>();
        }
        iPresenters.add(mQuanLifeDetialPresenter);
        return iPresenters;
    }

    @Override
    public QuanDetialComponent createComponent() {
        return new QuanLifeDetialComponent(this, this, 1);
    }

    /**
     * Builds the graph with an AsynCallModule bound to this activity; afterInitView dereferences
     * mQuanLifeDetialPresenter, so it relies on this injection having happened first.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public AppLifeModel getDate() {
        return life;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        iv_share.setVisibility(View.GONE);
        // Both life and the presenter must already be set here, since this line dereferences each
        // of them.
        mQuanLifeDetialPresenter.getData(life.getID());
        mImmersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
    }

    @Override
    public void onItemClick(int i) {
        // i is the clicked view's ID; any ID other than the two cases below is ignored.
        switch (i) {
            case R.id.tv_collect:
                // A logged-out user only sees a prompt and is sent to login; no collect request is
                // made.
                if (!AccountHelper.getInstance().isLogin()) {
                    ToastHelper.toastDefault("请先登录");
                    AccountNavigation.accountLogin();
                    return;
                } else {
                    // The boolean from handleHook picks the request: true cancels and false
                    // collects, both with the same "4" collect type.
                    if (QuanComponent.handleHook()) {
                        mQuanLifeDetialPresenter.cancleCollect(life.getID(), "4");
                    } else {
                        mQuanLifeDetialPresenter.collect(life.getID(), "4");
                    }
                }
                break;
            case R.id.tv_share:
                share();
                break;
        }
    }

    @Override
    protected void share() {
        // Each menu row holds a UmengAction, which is passed straight to onShareActionClick.
        new ShareMenu(mActivity, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        }).show();
    }

    protected void onShareActionClick(UmengAction umengAction) {
        // The link ends with the record ID, so an ID of 57 yields a link ending in id=57.
        String url = "http://203.0.113.10:8077/Share2/awy.aspx?id=" + life.getID();
        String text = life.getActiveName();
        UMImage umImage = null;
        // With a null or empty logo no image is built and null is shared instead; the active name
        // serves as both title and text.
        if (!TextUtils.isEmpty(life.getActiveLogo())) {
            umImage = new UMImage(this, life.getActiveLogo());
        }
        UMengShare.shareWeb(this, umengAction.getType(),
                life.getActiveName(), text, url
                , umImage);
    }

    @Override
    public void getData(AppLifeModel data) {
        // Null arrives when the presenter's request failed, and the page is then left as it was.
        if (data != null) {
            loadData(formatHtml(data.getActiveContent()));
            QuanComponent.setData(data);
        }
    }

    /**
     * Both reply callbacks pass control to QuanComponent.handleHook() without reading their flags.
     */
    @Override
    public void collect(boolean success, boolean result, String action) {
        QuanComponent.handleHook();
    }

    @Override
    public void cancleCollect(boolean success, boolean result, String action) {
        QuanComponent.handleHook();
    }
}
