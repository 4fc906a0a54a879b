/*
 * Collects a phone number, an SMS code and a new password typed twice, checks them on the client
 * and hands them to the presenter. Tapping the get-code text checks the number and asks for a
 * code; a success starts a 59-second countdown on that text. Tapping submit checks every field in
 * order and calls submit, which subclasses override along with title and phoneEditable. The
 * presenter answers through PhoneRegisterAd and submitResult, and a successful submit closes the
 * screen.
 */
package com.evnedor.android.library.account.ui.password;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.R;
import com.evnedor.android.library.account.DaggerAccountDagger;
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
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * 修改密码: the phone number (route extra "phone", the logged-in user's), the SMS code sent to it
 * (59 s before another can be asked for) and the new password twice. ForgetPasswordActivity and
 * RegisterActivity are the same form for a forgotten password and for a new account.
 */
@Route(path = "/account/password")
public class PasswordActivity extends ToolbarActivity implements PasswordContract.View {

    /**
     * Number of one-second ticks in the code countdown: the text reads 59秒 down to 1秒, then the
     * re-send text.
     */
    private static final long COUNTDOWN = 59;

    @Inject
    protected PasswordPresenter mPasswordPresenter;

    @Autowired
    protected String phone;

    protected EditText editPhone;
    protected EditText editCode;
    protected EditText editPwd;
    protected EditText editPwd2;
    protected TextView tvGetCode;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mPasswordPresenter);
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_account_password, null);
    }

    /** The screen's title. */
    protected String title() {
        return "修改密码";
    }

    /** Whether the phone number may be changed (not when it is the logged-in user's). */
    protected boolean phoneEditable() {
        // Editable only when no phone extra came in: a null or empty phone leaves the field free,
        // while a passed number locks it.
        return TextUtils.isEmpty(phone);
    }

    /** Sends the form: here the new password of the phone's account. */
    protected void submit(String phone, String code, String password) {
        mPasswordPresenter.setPassword(phone, code, password);
    }

    @Override
    protected void initView() {
        toolbar().setTitle(title());
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        editPwd = findViewById(R.id.edit_pwd);
        editPwd2 = findViewById(R.id.edit_pwd2);
        tvGetCode = findViewById(R.id.tv_get_code);
        // With no phone extra this sets null, which leaves the field empty.
        editPhone.setText(phone);
        editPhone.setEnabled(phoneEditable());
        ViewListen.setClick(tvGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String number = editPhone.getText().toString().trim();
                // The trimmed number must be exactly 11 digits starting with 1, such as
                // 12345678901; matches tests the whole string, so extra characters fail.
                if (!number.matches("1\\d{10}")) {
                    ToastHelper.toastDefault("请填写11位手机号码");
                    return;
                }
                mPasswordPresenter.PhoneRegisterAd(number);
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String number = editPhone.getText().toString().trim();
                String code = editCode.getText().toString().trim();
                // The password is not trimmed, so spaces count toward the 6-character minimum and
                // must match exactly in the second field.
                String password = editPwd.getText().toString();
                // The checks run in this order and only the first failing one is shown, in a
                // dialog; the code only has to be non-empty after trimming.
                if (!number.matches("1\\d{10}")) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                } else if (TextUtils.isEmpty(code)) {
                    MessageDialogHelper.show(mActivity, "验证码不能为空");
                } else if (password.length() < 6) {
                    MessageDialogHelper.show(mActivity, "密码至少6位");
                } else if (!password.equals(editPwd2.getText().toString())) {
                    MessageDialogHelper.show(mActivity, "两次输入的密码不一致");
                } else {
                    // submit is the subclass hook: here it sets the password, and RegisterActivity
                    // overrides it to register a new account.
                    submit(number, code, password);
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void PhoneRegisterAd(boolean isSuccess, String msg) {
        // On failure the get-code text stays enabled, so the user can ask again at once.
        if (!isSuccess) {
            MessageDialogHelper.show(mActivity, msg);
            return;
        }
        ToastHelper.toastDefault("验证码已发送");
        // Disabled while counting down, so a second code cannot be asked for until the countdown
        // ends.
        tvGetCode.setEnabled(false);
        // The interval emits on the main thread, so both callbacks may set the text directly; the
        // first tick comes one second after the send.
        registe(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).take(COUNTDOWN)
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        // After the 59th tick the text is enabled again and reads 重新发送.
                        tvGetCode.setEnabled(true);
                        tvGetCode.setText("重新发送");
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        // tick counts from 0, so 59 - 0 shows 59秒 and the last tick, 58, shows 1秒.
                        tvGetCode.setText((COUNTDOWN - tick) + "秒");
                    }
                }));
    }

    @Override
    public void submitResult(boolean isSuccess, String msg) {
        if (!isSuccess) {
            MessageDialogHelper.show(mActivity, msg);
            return;
        }
        // The toast reuses the title, such as 注册成功 in RegisterActivity, and the screen then
        // closes.
        ToastHelper.toastSucceed(title() + "成功");
        finish();
    }
}
