/*
 * Shows the detail page for one AppLifeModel passed in through the router, loads its full record
 * through the presenter and renders its content as HTML. afterInitView starts the fetch with the
 * model's ID, and the presenter answers through getData, which loads the formatted content and
 * hands the model to QuanComponent. Collect and share taps from the component arrive in
 * onItemClick. Collecting needs a logged-in account, and both the collect and the cancel results
 * call back into QuanComponent.handleHook. Sharing builds a web share from the model's name, ID
 * and logo.
 */
package com.evnedor.docker.ui.news.quan.wenyi.detial;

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
import com.evnedor.docker.ui.news.quan.component.QuanWenYiDetialComponent;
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

@Route(path = "/app/quan/gongyi/detial")
public class QuanWenYiDetialActivity extends DefaultQuanDetialActivity<AppLifeModel> implements QuanDetialComponent.ThisListener, QuanWenYiDetialContract.View {

    /**
     * Filled by ARouter from the "life" intent extra. Every later step reads its ID, so it must be
     * set before afterInitView runs.
     */
    @Autowired
    protected AppLifeModel life;
    /**
     * Set by inject() through the Dagger component. getIPresenters and every request below use it,
     * so it stays null until inject has run.
     */
    @Inject
    protected QuanWenYiDetialPresenter mQuanWenYiDetialPresenter;


    @Override
    public QuanDetialComponent createComponent() {
        return new QuanWenYiDetialComponent(this, this,1);
    }

    /**
     * Appends the detail presenter to the list the base class returns, or to a new list when the
     * base returns null, so it is returned together with the base class's presenters.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> iPresenters = super.getIPresenters();
        if (iPresenters == null) {
            iPresenters = new ArrayList<>();
        }
        iPresenters.add(mQuanWenYiDetialPresenter);
        return iPresenters;
    }

    @Override
    public AppLifeModel getDate() {
        return life;
    }

    /**
     * Hides the share icon, requests the detail by the routed model's ID, then resets the status
     * bar to the theme colour with light text.
     */
    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        iv_share.setVisibility(View.GONE);
        mQuanWenYiDetialPresenter.getData(life.getID());
        mImmersionBar
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
    }

    /**
     * Builds the Dagger graph from the application component plus an AsynCallModule bound to this
     * activity, then injects this activity's fields.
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
    public void onItemClick(int id) {
        switch (id) {
            case R.id.tv_collect:
                if (AccountHelper.getInstance().isLogin()) {
                    // The boolean from handleHook picks the request. True sends cancleCollect and
                    // false sends collect, both with the same ID and the type "5".
                    if (QuanComponent.handleHook()) {
                        mQuanWenYiDetialPresenter.cancleCollect(life.getID(), "5");
                    } else {
                        mQuanWenYiDetialPresenter.collect(life.getID(), "5");
                    }
                } else {
                    // When the user is not logged in, no request is sent. The user gets a toast
                    // and the account login navigation instead.
                    ToastHelper.toastDefault("请先登录");
                    AccountNavigation.accountLogin();
                }
                break;
            case R.id.tv_share:
                share();
                break;
        }
    }

    @Override
    public void getData(AppLifeModel model) {
        // The presenter passes null when the request fails, so a failure leaves the page content
        // unchanged.
        if (model != null) {
            loadData(formatHtml(model.getActiveContent()));
            QuanComponent.setData(model);
        }
    }

    /**
     * Ignores the success flags and the message and only calls handleHook on the component.
     * cancleCollect below does the same.
     */
    @Override
    public void collect(boolean isSuccess, boolean data, String msg) {
        QuanComponent.handleHook();
    }

    @Override
    public void cancleCollect(boolean isSuccess, boolean data, String msg) {
        QuanComponent.handleHook();
    }

    /**
     * Opens the share menu. Tapping an entry casts the adapter item to UmengAction and passes it
     * to onShareActionClick.
     */
    @Override
    protected void share() {
        new com.lnr.android.base.framework.common.umeng.ShareMenu(mActivity, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        }).show();
    }

    /**
     * Builds the share link by appending the model's ID to a fixed base URL and uses the activity
     * name as both title and text.
     */
    protected void onShareActionClick(UmengAction action) {
        String url = "http://203.0.113.10:8077/Share2/awy.aspx?id=" + life.getID();
        String shareContent = life.getActiveName();
        // The logo is attached as a UMImage only when the logo string is non-empty; otherwise null
        // is passed and no image is attached.
        UMengShare.shareWeb(this, action.getType(), life.getActiveName(), shareContent, url, TextUtils.isEmpty(life.getActiveLogo()) ? null : new UMImage(this, life.getActiveLogo()));
    }

}
