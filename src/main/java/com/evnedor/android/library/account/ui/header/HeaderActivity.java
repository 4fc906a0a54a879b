/*
 * Screen where the user replaces their picture. It loads the current account through
 * UpdateInfoPresenter and shows the icon as a circle. After the needed permissions are granted,
 * the user can pick an image from the album or take a photo, and the chosen file path goes to the
 * presenter for upload. The presenter answers through loadUser and updateInfo, and a missing
 * account or a successful upload closes the screen. The camera's target file is kept in a field
 * and written to the saved state, so it survives recreation of the activity while the camera is in
 * front.
 */
package com.evnedor.android.library.account.ui.header;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.R;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoContract;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.common.image.selecte.MdeiaHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * The user's picture: shown large; a picture from the album or a new photo is uploaded and becomes
 * the user's picture, then the screen closes.
 */
@Route(path = "/account/header")
public class HeaderActivity extends ToolbarActivity implements UpdateInfoContract.View {

    /**
     * Filled in inject() and returned by getIPresenters as this screen's only presenter.
     */
    @Inject
    protected UpdateInfoPresenter mUpdateInfoPresenter;

    private ImageView ivLogo;
    /**
     * Set only when the camera is started and null until then. While it is null, a camera result
     * is ignored.
     */
    private File mTakeCameraTempFile;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component with an AsynCallModule given this activity and fills the @Inject
        // fields. mUpdateInfoPresenter is usable only after this runs.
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
    protected View contentView() {
        return View.inflate(this, R.layout.activity_account_header, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("修改头像");
        ivLogo = findViewById(R.id.iv_logo);
        // Album button asks for storage write permission first and opens the picker only when it
        // is granted; otherwise the tap does nothing.
        ViewListen.setClick(findViewById(R.id.btn_album), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            MdeiaHelper.selecteImage(mActivity, 1);
                        }
                    }
                });
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_camera), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Camera button asks for storage and camera permission in one request, and only a
                // true answer starts the camera.
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            // The returned file is kept because the camera branch of
                            // onActivityResult reads no path from the Intent and uploads this file
                            // instead.
                            mTakeCameraTempFile = MdeiaHelper.takeCamera(mActivity);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The answer arrives in loadUser, which either shows the icon or closes the screen.
        mUpdateInfoPresenter.loadUser();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending camera file, which is null if no photo was started, so a recreated
        // activity can still upload the photo.
        MdeiaHelper.saveCameraFile(outState, mTakeCameraTempFile);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the file saved above. Without this, a recreated screen would hold null and the
        // camera branch below would skip the upload.
        mTakeCameraTempFile = MdeiaHelper.restoreCameraFile(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any request code is looked at.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == MdeiaHelper.REQUEST_SELECTE_IMAGE) {
            List<String> paths = MdeiaHelper.result(data);
            // Only the first selected path is uploaded; an empty selection uploads nothing.
            if (!paths.isEmpty()) {
                mUpdateInfoPresenter.uploadHeader(paths.get(0));
            }
        } else if (requestCode == MdeiaHelper.REQUEST_TAKE_CAMERA && mTakeCameraTempFile != null) {
            // Uploads the file chosen in the camera click; after a rotation, it is the one
            // restored in onRestoreInstanceState.
            mUpdateInfoPresenter.uploadHeader(mTakeCameraTempFile.getAbsolutePath());
        }
    }

    @Override
    public void loadUser(AccountModel model) {
        // A null account closes the screen, and nothing is loaded into ivLogo.
        if (model == null) {
            finish();
            return;
        }
        GlideHelper.loadCircle(ivLogo, model.getUserIcon());
    }

    @Override
    public void updateInfo(boolean isSuccess, String message, AccountModel model) {
        // Success shows a toast and closes. Failure keeps the screen open and shows the
        // presenter's message in a dialog, so the user can try again.
        if (isSuccess) {
            ToastHelper.toastSucceed("头像已更新");
            finish();
        } else {
            MessageDialogHelper.show(mActivity, message);
        }
    }
}
