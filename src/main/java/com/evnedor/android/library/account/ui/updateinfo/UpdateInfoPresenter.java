/*
 * Runs the logged-in user's profile screen. loadUser shows the account stored by AccountHelper at
 * once, then replaces it with the server's copy. updateInfo and uploadHeader both end in the
 * private update method, which sends a map of profile fields and reports the outcome through
 * view().updateInfo. uploadHeader chains two calls: the URL returned by the file upload becomes
 * the only field of a following profile update. Every method uses the injected calls and the
 * inherited executor, so none may run before the members injector has filled them.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import android.text.TextUtils;

import com.evnedor.android.library.account.api.impl.GetUserAsynCall;
import com.evnedor.android.library.account.api.impl.UpdateUserInfoAsynCall;
import com.evnedor.android.library.baoliao.api.impl.UploadFileAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * The logged-in user's profile: shown from the device's copy at once, then as the server has it;
 * saved with the server, and the user's picture uploaded.
 */
@ActivityScope
public class UpdateInfoPresenter extends AbstractPresenter<UpdateInfoContract.View> implements UpdateInfoContract.Presenter {

    @Inject
    protected GetUserAsynCall mGetUserAsynCall;

    @Inject
    protected UpdateUserInfoAsynCall mUpdateUserInfoAsynCall;

    @Inject
    protected UploadFileAsynCall mUploadFileAsynCall;

    @Inject
    public UpdateInfoPresenter() {
    }

    @Override
    public void loadUser() {
        // The view receives the stored account even when it is null. The server fetch runs only
        // when an account is stored.
        AccountModel account = AccountHelper.getInstance().getUser();
        view().loadUser(account);
        if (account == null) {
            return;
        }
        // On success the server's account goes to the same view method a second time and replaces
        // the stored one that was shown a moment earlier.
        excuteNoLoading(mGetUserAsynCall, AsynParams.create(), new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel model) {
                view().loadUser(model);
            }

            @Override
            public void onCallError(Throwable error) {
                // the device's copy stays shown
            }
        });
    }

    /** sex is not kept by the server; icon null keeps the user's picture. */
    @Override
    public void updateInfo(String userGuid, String nickname, String phone, String email, String address,
                           String sex, String icon, String relName, String cardNo) {
        // userGuid and sex are never put into the params. The other seven arguments are sent under
        // the server's field names, with nickname starting the map and the rest chained after it.
        update(AsynParams.create("UserNickName", nickname)
                .put("UserPhone", phone)
                .put("UserEmail", email)
                .put("UserAddress", address)
                .put("UserIcon", icon)
                .put("RelName", relName)
                .put("CardNo", cardNo));
    }

    @Override
    public void uploadHeader(String path) {
        // The upload runs first. Only its returned URL is then saved, as the sole field of a
        // profile update, so no other profile field travels with it.
        excuteWithLoading(mUploadFileAsynCall, AsynParams.create("Path", path), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String url) {
                update(AsynParams.create("UserIcon", url));
            }

            @Override
            public void onCallError(Throwable error) {
                // A failed upload reports failure with a fixed message and a null account, and the
                // profile update is never started.
                view().updateInfo(false, "图片上传失败", null);
            }
        });
    }

    /**
     * Shared end of both save paths. Success hands the server's returned account to the view.
     * Failure passes a null account and the error's message, or a fixed fallback when
     * TextUtils.isEmpty finds that message null or empty.
     */
    private void update(AsynParams params) {
        excuteWithLoading(mUpdateUserInfoAsynCall, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel model) {
                view().updateInfo(true, null, model);
            }

            @Override
            public void onCallError(Throwable error) {
                view().updateInfo(false, TextUtils.isEmpty(error.getMessage()) ? "更新失败" : error.getMessage(), null);
            }
        });
    }
}
