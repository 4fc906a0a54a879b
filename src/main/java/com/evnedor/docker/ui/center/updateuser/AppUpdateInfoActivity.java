/*
 * Profile-editing screen that reuses the inherited update-info form, adds an avatar image and a
 * logout button, and restyles the toolbar with a save action. initView binds the two extra views.
 * onResume asks the inherited presenter to reload the user, and loadUser then draws the avatar.
 * The save action reads the form fields, checks them in a fixed order, and only when every check
 * passes hands them to the presenter's updateInfo.
 */
package com.evnedor.docker.ui.center.updateuser;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.docker.R;
import com.evnedor.docker.common.CommentUtils;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.uitl.DimenUtil;

@Route(path = "/app/user/update")
public class AppUpdateInfoActivity extends UpdateInfoActivity {

    private Button btn_quit;
    private FixImageView iv_logo;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_app_update_info, null);
    }

    @Override
    protected void initView() {
        super.initView();
        btn_quit = findViewById(R.id.btn_quit);
        iv_logo = findViewById(R.id.iv_logo);

        // Tapping the avatar opens the header-upload screen. The avatar is redrawn only through
        // the reload in onResume.
        ViewListen.setClick(iv_logo, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUploadHeader();
            }
        });
        ViewListen.setClick(btn_quit, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Logs out first, then closes this screen so the edit form is not left open for a
                // signed-out account.
                AccountHelper.getInstance().logout();
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the header-upload screen, so a newly
        // uploaded avatar is fetched and drawn by loadUser.
        mUpdateInfoPresenter.loadUser();
    }

    @Override
    public void loadUser(AccountModel model) {
        super.loadUser(model);
        // The parent still receives a null model; only the avatar load is skipped in that case.
        if (model != null) {
            GlideHelper.loadCircle(iv_logo, model.getUserIcon());
        }
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        addListener();
        // Casts the title container to LinearLayout, so this needs the toolbar's title layout to
        // be that type.
        LinearLayout layout = (LinearLayout) toolbar().getTitleLayout();
        layout.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        toolbar().getLeftText().setVisibility(View.GONE);
        LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams) toolbar().getLeftLayout().getLayoutParams();
        // Fixes the left area at 40 dp, converted to pixels for this device's density. This keeps
        // room for the close icon now that the left text is hidden.
        leftLayoutParams.width = DimenUtil.dp2px(this, 40);
        toolbar().getLeftLayout().setLayoutParams(leftLayoutParams);

        mImmersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        toolbar().setLeftImage(R.drawable.icon_close_2);

        toolbar().setRightVisibility(true, false, true);

        toolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbar().getTitle().setTextColor(getResources().getColor(R.color.black));
        toolbar().getRightText().setTextColor(getResources().getColor(R.color.theme));
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {


                // mAccount is still null if no user has been loaded yet, so saving fails at once
                // with a dialog.
                if (mAccount == null) {
                    MessageDialogHelper.show(mActivity, "更新失败");
                } else {
                    final String nickname = editNickname.getText().toString();
                    String phone = editPhone.getText().toString();
                    final String email = editEmail.getText().toString();
                    String address = editAddress.getText().toString();


                    // Phone and email are optional and are checked only when non-empty, while the
                    // nickname is required. Checks run in order and stop at the first failure. For
                    // example, an invalid phone together with an empty nickname shows only the
                    // phone message.
                    if (!TextUtils.isEmpty(phone) && !CommentUtils.checkMobile(phone)) {
                        MessageDialogHelper.show(AppUpdateInfoActivity.this, "请输入正确的手机号");
                        return;
                    }
                    if (!TextUtils.isEmpty(email) && !CommentUtils.checkEmail(email)) {
                        MessageDialogHelper.show(AppUpdateInfoActivity.this, "请输入正确的邮箱");
                        return;
                    }
                    if (TextUtils.isEmpty(nickname)) {
                        MessageDialogHelper.show(AppUpdateInfoActivity.this, "昵称不能为空");
                        return;
                    }

                    // The real name and card number are read here without any check and passed
                    // straight to the presenter along with the checked fields.
                    mUpdateInfoPresenter.updateInfo(mAccount.getUserGUID(),
                            nickname,
                            phone,
                            email,
                            address,
                            "",
                            null,
                            editRelName.getText().toString(),
                            editCardNo.getText().toString());
                }
            }
        });
        toolbar().getRightText().setText("保存");
        toolbar().setTitle("编辑个人资料");
    }
}
