/*
 * After a login check, asks InvitePresenter for the invite data. GetInviteCode then fills the
 * code, the count, and either the inviter line or the bind form. Submitting a non-empty code calls
 * BindInviteCode, and on success the data is loaded again, so the form gives way to the inviter
 * line. Presenter answers arrive through the two InviteContract.View methods, each with a success
 * flag and a message that may be null.
 */
package com.evnedor.android.library.account.ui.invite;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.R;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.model.InviteModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的邀请码: the user's own code and how many joined with it; a user who joined with nobody's code
 * yet may enter one. Without a logged-in user the login screen opens instead.
 */
@Route(path = "/account/invite")
public class InviteActivity extends ToolbarActivity implements InviteContract.View {

    @Inject
    protected InvitePresenter mInvitePresenter;

    private TextView tvCode;
    private TextView tvNum;
    private TextView tvInviter;
    /**
     * Bind form, shown after a load only while the account has no inviter; see GetInviteCode.
     */
    private View layoutBind;
    private EditText editCode;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Fills mInvitePresenter; it must run before any click or afterInitView uses the
        // presenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mInvitePresenter);
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_account_invite, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("我的邀请码");
        tvCode = findViewById(R.id.tv_code);
        tvNum = findViewById(R.id.tv_num);
        tvInviter = findViewById(R.id.tv_inviter);
        layoutBind = findViewById(R.id.layout_bind);
        editCode = findViewById(R.id.edit_code);
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Surrounding spaces are trimmed, so "  " counts as empty and is refused with a
                // dialog.
                String code = editCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    MessageDialogHelper.show(mActivity, "请输入邀请码");
                    return;
                }
                // Sent only for a non-empty code; the answer comes back in BindInviteCode.
                mInvitePresenter.BindInviteCode(code);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Without a login, no request is made: the login route opens and this screen closes.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            finish();
            // Returns so no invite request is started for a screen that is already finishing.
            return;
        }
        mInvitePresenter.GetInviteCode();
    }

    @Override
    public void GetInviteCode(boolean isSuccess, String message, InviteModel model) {
        if (!isSuccess) {
            // A null message falls back to a fixed text, and the fields keep whatever they showed
            // before.
            MessageDialogHelper.show(mActivity, message == null ? "邀请码加载失败" : message);
            return;
        }
        // model is read without a null check, so a success must come with a model.
        tvCode.setText(model.getInviteCode());
        // A null or empty count shows as 0. For example, "" gives 已邀请 0 人 and "3" gives 已邀请 3 人.
        tvNum.setText("已邀请 " + (TextUtils.isEmpty(model.getInviteNum()) ? "0" : model.getInviteNum()) + " 人");
        // A non-empty inviter means a code was already entered: the inviter line shows and the
        // bind form hides, otherwise the reverse. After a successful load, exactly one of the two
        // is visible.
        boolean joined = !TextUtils.isEmpty(model.getInviter());
        tvInviter.setText(joined ? "已填写邀请码：" + model.getInviter() : "");
        tvInviter.setVisibility(joined ? View.VISIBLE : View.GONE);
        layoutBind.setVisibility(joined ? View.GONE : View.VISIBLE);
    }

    @Override
    public void BindInviteCode(boolean isSuccess, String message) {
        // On failure, the entered code stays in the field so it can be corrected, and a null
        // message falls back to 填写失败.
        if (!isSuccess) {
            MessageDialogHelper.show(mActivity, message == null ? "填写失败" : message);
            return;
        }
        ToastHelper.toastSucceed("填写成功");
        // Reloads instead of editing the views here, so the inviter line and the form follow the
        // freshly loaded data.
        mInvitePresenter.GetInviteCode();
    }
}
