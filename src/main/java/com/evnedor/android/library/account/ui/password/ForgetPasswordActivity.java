package com.evnedor.android.library.account.ui.password;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 找回密码: a new password for the account of a phone number, with the SMS code sent to it.
 */
@Route(path = "/account/password/forget")
public class ForgetPasswordActivity extends PasswordActivity {

    @Override
    protected String title() {
        return "找回密码";
    }

    @Override
    protected boolean phoneEditable() {
        return true;
    }
}
