package com.evnedor.android.library.account.ui.login;

import android.widget.Button;
import android.widget.EditText;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The login screen's work: password login (mPresenter.login with the phone and editPwd),
 * third-party login (tripartiteLogin: the share SDK signs in, then the server), and the answer:
 * the screen closes once a user is logged in, a refusal shows the server's message. The app gives
 * the layout, binds it (editPwd, btnLogin) and injects the presenter.
 */
public abstract class LoginActivity extends ToolbarActivity implements LoginContract.View {

    @Inject
    protected LoginPresenter mPresenter;

    protected EditText editPwd;

    protected Button btnLogin;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mPresenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // a user logged in meanwhile, for instance by registering from here
        if (AccountHelper.getInstance().isLogin()) {
            finish();
        }
    }

    /** Signs in with the platform, then logs in with its open id, name and picture. */
    protected void tripartiteLogin(SHARE_MEDIA media) {
        UMShareAPI.get(this).getPlatformInfo(this, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                mPresenter.tripartiteLogin(data.get("uid"), platform.name(), data.get("name"), data.get("iconurl"));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                MessageDialogHelper.show(mActivity, "授权失败：" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastHelper.toastDefault("已取消授权");
            }
        });
    }

    @Override
    public void loginResponse(boolean isSuccess, String msg, AccountModel model) {
        if (isSuccess) {
            ToastHelper.toastSucceed("登录成功");
            finish();
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
