/*
 * Runs a phone login screen with two modes, a code sent to the phone or a password, held in
 * loginType and switched with tv_change. initView binds the form and its click handlers. The code
 * button calls AppLoginPresenter.PhoneRegisterAd, and the answer comes back through the
 * PhoneRegisterAd view callback, which starts a resend countdown. Submitting in code mode goes to
 * mAppLoginPresenter.login, while password mode goes to the inherited mPresenter. afterInitView
 * hides the bars and, when UmengData supplies any entries, shows them as one row of third-party
 * login buttons.
 */
package com.evnedor.docker.ui.center.login;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.gyf.barlibrary.BarHide;
import com.lnr.android.base.framework.common.umeng.UmengAction;
import com.lnr.android.base.framework.common.umeng.UmengActionAdapter;
import com.lnr.android.base.framework.common.umeng.UmengData;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.dialog.LoadingDialog;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Registered with ARouter under this path, so navigation to it goes by the path string, not the
 * class.
 */
@Route(path = "/app/account/login")
public class AppLoginActivity extends LoginActivity implements AppLoginContract.View {
    /**
     * Set by inject() through the component built there, and used for the code request and for
     * code-mode login.
     */
    @Inject
    protected AppLoginPresenter mAppLoginPresenter;
    private EditText ed_phone;
    private EditText ed_yzm;
    private TextView tv_get_yzm;
    /**
     * Set to null before each new code request and set to the code the presenter passes back on
     * success.
     */
    private String serverCode;

    private TextView tv_change;
    private LinearLayout ll_pwd, ll_yzm;
    private View view_yzm;
    private RelativeLayout rl_forget_registe;

    /**
     * Code mode is the default. The login handler reads this, handleLoginTypeUI draws from it and
     * the tv_change handler flips it.
     */
    private LoginType loginType = LoginType.yzm;

    public enum LoginType {
        yzm, pwd
    }

    @Override
    protected View contentView() {
        // Inflated with no parent; the base activity decides where the root view goes.
        return View.inflate(this, R.layout.activity_app_login, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> iPresenters = super.getIPresenters();
        // Appends this screen's presenter to the list the base class returns, next to the base
        // presenters.
        iPresenters.add(mAppLoginPresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the component from the shared application component plus an AsynCallModule bound
        // to this activity, then fills the @Inject fields.
        DaggerAppDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("登录");
        toolbar().setVisibility(View.GONE);
        // The toolbar is hidden, so the system bar is reset to fit the window contents instead.
        mImmersionBar.reset().fitsSystemWindows(true).init();
        ed_phone = (EditText) findViewById(R.id.et_phone1);
        ed_yzm = (EditText) findViewById(R.id.et_yzm);
        // editPwd and btnLogin belong to the base LoginActivity and are assigned here from this
        // screen's layout, so the inherited login code uses these views.
        editPwd = (EditText) findViewById(R.id.edit_pwd);
        tv_get_yzm = (TextView) findViewById(R.id.tv_get_yzm);
        btnLogin = (Button) findViewById(R.id.btn_login);
        ll_pwd = (LinearLayout) findViewById(R.id.ll_pwd);
        ll_yzm = (LinearLayout) findViewById(R.id.ll_yzm);
        view_yzm = findViewById(R.id.view_yzm);
        rl_forget_registe = (RelativeLayout) findViewById(R.id.rl_forget_registe);
        tv_change = (TextView) findViewById(R.id.tv_change);
        ViewListen.setClick(btnLogin, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = ed_phone.getText().toString();
                String yzm = ed_yzm.getText().toString();
                String pwd = editPwd.getText().toString();
                // The phone is checked first in either mode; an empty phone stops the click before
                // the mode is looked at.
                if (TextUtils.isEmpty(phone)) {
                    MessageDialogHelper.show(AppLoginActivity.this, "手机号不能为空");
                    return;
                }
                switch (loginType) {
                    case yzm:
                        if (TextUtils.isEmpty(yzm)) {
                            MessageDialogHelper.show(AppLoginActivity.this, "验证码不能为空");
                            return;
                        }
                        // The code text is passed as the second argument, which the presenter
                        // sends under the "Code" key.
                        mAppLoginPresenter.login(phone, yzm);
                        break;
                    case pwd:
                        if (TextUtils.isEmpty(pwd)) {
                            MessageDialogHelper.show(AppLoginActivity.this, "验证码不能为空");
                            return;
                        }
                        // Password mode uses the inherited base presenter rather than
                        // mAppLoginPresenter.
                        mPresenter.login(phone, pwd);
                        break;
                }
            }
        });
        ViewListen.setClick(tv_get_yzm, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = ed_phone.getText().toString();
                // Only the length is checked: a 10-character entry is rejected, while 11 or more
                // characters of any kind go through.
                if (phone.length() < 11) {
                    ToastHelper.toastDefault("请填写11位手机号码");
                    return;
                }
                // Drops any code kept from an earlier request before the new one starts.
                serverCode = null;
                mAppLoginPresenter.PhoneRegisterAd(phone);
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_forgetpwd), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountForgetPassword(ed_phone.getText().toString());
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_registe), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountRegiste(ed_phone.getText().toString());
            }
        });
        ViewListen.setClick(tv_change, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Flips between the two modes and redraws both rows at once.
                loginType = loginType == LoginType.pwd ? LoginType.yzm : LoginType.pwd;
                handleLoginTypeUI();
            }
        });
        // Applies the starting code mode before the user taps tv_change.
        handleLoginTypeUI();
    }

    /**
     * Each branch sets all four views and the toggle label, so repeated toggles never leave rows
     * from both modes showing together.
     */
    private void handleLoginTypeUI() {
        switch (loginType) {
            case yzm:
                ll_yzm.setVisibility(View.VISIBLE);
                view_yzm.setVisibility(View.VISIBLE);
                ll_pwd.setVisibility(View.GONE);
                rl_forget_registe.setVisibility(View.GONE);
                tv_change.setText("账号密码登录 >");
                break;
            case pwd:
                ll_yzm.setVisibility(View.GONE);
                view_yzm.setVisibility(View.GONE);
                ll_pwd.setVisibility(View.VISIBLE);
                rl_forget_registe.setVisibility(View.VISIBLE);
                tv_change.setText("验证码登录 >");
                break;
        }
    }


    @Override
    public void PhoneRegisterAd(boolean isSuccess, String msg, String code) {
        if (isSuccess) {
            this.serverCode = code;
            ToastHelper.toastDefault("验证码已发送");
            // countdown before the code can be requested again
            long count = 59;
            // interval emits 0, 1, 2 and so on, one per second on the main thread. take(59) stops
            // after 59 ticks, and doOnComplete then enables the button again with the resend
            // label. The subscription is handed to registe.
            registe(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).take(count).doOnComplete(new Action() {
                @Override
                public void run() throws Exception {
                    tv_get_yzm.setEnabled(true);
                    tv_get_yzm.setText("重新发送");
                }
            }).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    tv_get_yzm.setEnabled(false);
                    // The label counts down from the tick number: tick 0 shows 59 and tick 58
                    // shows 1, about 59 seconds after success.
                    tv_get_yzm.setText((count - aLong) + "秒");
                }
            }));
        } else {
            // msg is the error message, or the presenter's default text when the error has none.
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setVisibility(View.GONE);
        mImmersionBar.reset().hideBar(BarHide.FLAG_HIDE_BAR).init();


        // When this list is empty, the whole third-party area is hidden.
        final List<UmengAction> actions = UmengData.getLoginList();
        if (actions.size() > 0) {
            findViewById(R.id.layout_Tripartite).setVisibility(View.VISIBLE);
            final RecyclerView RecyclerView_umeng_login = (RecyclerView) findViewById(R.id.RecyclerView_umeng_login);
            RecyclerView_umeng_login.setNestedScrollingEnabled(false);
            // The span count equals the number of entries, so they all sit in one row; three
            // entries give three columns.
            RecyclerView_umeng_login.setLayoutManager(new GridLayoutManager(this, actions.size()));
            final UmengActionAdapter actionAdapter = new UmengActionAdapter();
            actionAdapter.setNewData(actions);
            RecyclerView_umeng_login.setAdapter(actionAdapter);
            actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Passes the tapped entry's type to the inherited tripartiteLogin.
                    tripartiteLogin(actionAdapter.getItem(position).getType());
                }
            });

            // Deletes any stored QQ, WeChat and Sina authorization with no listener, so each
            // third-party login asks for authorization again.
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.QQ, null);
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, null);
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.SINA, null);
        } else {
            findViewById(R.id.layout_Tripartite).setVisibility(View.GONE);
        }
    }

    @Override
    protected Dialog createLoadingDialog() {
        // Supplies the dialog the base class shows while requests run.
        return new LoadingDialog(this);
    }
}
