/*
 * Keeps six profile EditTexts in step with an AccountModel and tracks whether the user has edited
 * them. initView finds the fields, afterInitView puts one text watcher on all six, and loadUser
 * copies an account into the fields and keeps it in mAccount. A successful updateInfo loads the
 * saved account back in. changed compares every field with mAccount, so the toolbar action
 * reflects the whole form, not the last field edited.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.evnedor.android.library.R;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Editing the profile: nickname, phone, e-mail, address, real name and ID card number, filled
 * from the logged-in user's account (loadUser). The toolbar's action (the app's save button) is
 * enabled once a field differs from the account (addListener). The app gives the layout
 * (contentView, with the EditTexts edit_nickname, edit_phone, edit_email, edit_address,
 * edit_rel_name and edit_card_no), checks the fields and saves them
 * (mUpdateInfoPresenter.updateInfo).
 */
public abstract class UpdateInfoActivity extends ToolbarActivity implements UpdateInfoContract.View {

    /**
     * Set by UpdateInfoActivity_MembersInjector during inject; it is the only presenter
     * getIPresenters returns.
     */
    @Inject
    protected UpdateInfoPresenter mUpdateInfoPresenter;

    /**
     * The account the fields are compared with. It is null until loadUser gets one, and while it
     * is null changed() is false.
     */
    protected AccountModel mAccount;

    /**
     * These fields are found in initView and are null before it runs, so the watcher and loadUser
     * need initView to have run first.
     */
    protected EditText editNickname;
    protected EditText editPhone;
    protected EditText editEmail;
    protected EditText editAddress;
    protected EditText editRelName;
    protected EditText editCardNo;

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
        return ListUtil.<IPresenter>arrayList(mUpdateInfoPresenter);
    }

    @Override
    protected void initView() {
        // Each lookup expects the subclass's layout to hold that ID; if one is missing, the field
        // stays null and later calls on it would throw.
        editNickname = findViewById(R.id.edit_nickname);
        editPhone = findViewById(R.id.edit_phone);
        editEmail = findViewById(R.id.edit_email);
        editAddress = findViewById(R.id.edit_address);
        editRelName = findViewById(R.id.edit_rel_name);
        editCardNo = findViewById(R.id.edit_card_no);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        addListener();
    }

    /** Enables the toolbar's action only while a field differs from the account. */
    protected void addListener() {
        // On every change the whole form is compared again, whatever the empty flag says.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean empty) {
                toolbar().setRightEnable(changed());
            }
        }, editNickname, editPhone, editEmail, editAddress, editRelName, editCardNo);
    }

    private boolean changed() {
        // The comparison is exact and nothing is trimmed: an account nickname "ab" with the field
        // showing "ab " makes same false, so changed is true.
        return mAccount != null && !(same(editNickname, mAccount.getUserNickName())
                && same(editPhone, mAccount.getUserPhone())
                && same(editEmail, mAccount.getUserEmail())
                && same(editAddress, mAccount.getUserAddress())
                && same(editRelName, mAccount.getRelName())
                && same(editCardNo, mAccount.getCardNo()));
    }

    private static boolean same(EditText edit, String value) {
        // A null account value counts as empty text, so an empty field against a null value is not
        // a change.
        return edit.getText().toString().equals(value == null ? "" : value);
    }

    @Override
    public void loadUser(AccountModel model) {
        // mAccount is set before the null check, so a null model clears the comparison base but
        // leaves the field text as it was.
        mAccount = model;
        if (model == null) {
            return;
        }
        // Each setText fires the text watcher, which can turn the action on while the fields are
        // only partly filled; the setRightEnable(false) at the end runs last, so a fresh load
        // starts with the action off.
        editNickname.setText(model.getUserNickName());
        editPhone.setText(model.getUserPhone());
        editEmail.setText(model.getUserEmail());
        editAddress.setText(model.getUserAddress());
        editRelName.setText(model.getRelName());
        editCardNo.setText(model.getCardNo());
        toolbar().setRightEnable(false);
    }

    @Override
    public void updateInfo(boolean isSuccess, String message, AccountModel model) {
        if (isSuccess) {
            ToastHelper.toastSucceed("保存成功");
            // The account returned by the server replaces mAccount and the field text, so the
            // saved values become the new baseline and the action turns off.
            loadUser(model);
        } else {
            // On failure the edits stay in the fields, and message is shown as it is, with no
            // default text.
            MessageDialogHelper.show(mActivity, message);
        }
    }
}
