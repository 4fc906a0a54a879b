/*
 * Ties the media pickers, speech input and form checks of the publish screen to
 * BaoliaoPublishPresenter. Each pick or capture method first asks for the permissions it needs. If
 * they are granted and the limit is not reached, it starts MdeiaHelper. The picked paths come back
 * in onActivityResult and are added to the media adapter, again under the limits. A photo's target
 * file is kept in mTakeCameraTempFile and carried through the saved instance state. publish()
 * opens the progress dialog and hands the form to the presenter, which answers through
 * uploadProgress and publishResult.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.evnedor.android.library.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoMediaAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.lnr.android.base.framework.common.image.selecte.MdeiaHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.lnr.android.base.framework.uitl.voice2word.Voice2WordHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Publishing a baoliao: its class, title, text, contact phone, and up to MAX_IMAGE pictures and
 * MAX_VIDEO videos picked or taken with the device (MdeiaHelper); the text may be spoken
 * (voice2word). publish() checks the form, uploads the files with a progress dialog and publishes;
 * the lists then load the new baoliao (BaoliaoPublishedEvent). The layout is
 * activity_baoliao_publish; the app binds it (initView) and shows the classes (GetClassName).
 * Publishing needs a logged-in user.
 */
public abstract class BaoliaoPublishActivity extends ToolbarActivity implements BaoliaoPublishContract.View {

    /**
     * These cap the adapter's picture and video counts. The caps are checked both before a picker
     * opens and again as each result is added.
     */
    protected static final int MAX_IMAGE = 9;
    protected static final int MAX_VIDEO = 1;

    /** The app's iFlytek id; the speech stand-in needs none. */
    private static final String IFLYTEK_APP_ID = "";

    /**
     * Filled by the Dagger component built in inject(); it is the one presenter listed in
     * getIPresenters().
     */
    @Inject
    protected BaoliaoPublishPresenter mBaoliaoPublishPresenter;

    protected EditText editTitle;
    protected EditText editContent;
    protected EditText editPhone;
    protected GridView mImageGridView;

    /**
     * Stays null until a class is chosen, and publish() stops with a message while it is null.
     */
    protected RevelationClassModel mCurrentClass;
    protected List<RevelationClassModel> revelationClassModels;

    private BaoliaoMediaAdapter mMediaAdapter;
    /**
     * The file the camera writes a new photo into. takeImage() sets it and onActivityResult reads
     * it when the camera returns.
     */
    private File mTakeCameraTempFile;
    private Voice2WordHelper mVoice2WordHelper;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a new component for this activity, with AsynCallModule bound to it, and injects
        // the presenter field.
        DaggerBaoliaoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mBaoliaoPublishPresenter);
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_baoliao_publish, null);
    }

    /** The upload progress: a bar from 0 to 100 that only the code closes. */
    @Override
    protected Dialog createLoadingDialog() {
        ProgressDialog dialog = new ProgressDialog(this);
        // The horizontal style with a maximum of 100 matches the percentage that uploadProgress()
        // sets.
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("正在发布");
        dialog.setMax(100);
        return dialog;
    }

    /**
     * Must run before any media method, because they all reach the adapter through
     * getMediaAdapter() and would otherwise find it null.
     */
    protected void initMediaAdapter() {
        mMediaAdapter = new BaoliaoMediaAdapter();
    }

    protected BaoliaoMediaAdapter getMediaAdapter() {
        return mMediaAdapter;
    }

    public void selecteImage() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                // The limit is checked here and the picker is told how many places are left; for
                // example, with 4 pictures already added it may return at most 5.
                if (granted && getMediaAdapter().getImageCount() < MAX_IMAGE) {
                    MdeiaHelper.selecteImage(mActivity, MAX_IMAGE - getMediaAdapter().getImageCount());
                }
            }
        });
    }

    public void selecteVedio() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted && getMediaAdapter().getVideoCount() < MAX_VIDEO) {
                    // Same rule as for pictures, with the video limit of one: once a video is
                    // added, the picker no longer opens.
                    MdeiaHelper.selecteVideo(mActivity, MAX_VIDEO - getMediaAdapter().getVideoCount());
                }
            }
        });
    }

    public void takeImage() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted && getMediaAdapter().getImageCount() < MAX_IMAGE) {
                    // onActivityResult adds this remembered file, not anything from the result
                    // intent.
                    mTakeCameraTempFile = MdeiaHelper.takeCamera(mActivity);
                }
            }
        });
    }

    public void takeVideo() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted && getMediaAdapter().getVideoCount() < MAX_VIDEO) {
                    // The recorder hands back its path in the RESULT_REOCRD_PATH extra, which
                    // onActivityResult reads.
                    MdeiaHelper.recordViero(mActivity);
                }
            }
        });
    }

    /** Speech to text: the words are put into the text where the cursor is. */
    public void voice2word() {
        requestPermission(Manifest.permission.RECORD_AUDIO).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (!granted) {
                    return;
                }
                if (mVoice2WordHelper == null) {
                    // Created on the first granted request and reused after that.
                    mVoice2WordHelper = new Voice2WordHelper(mActivity, IFLYTEK_APP_ID);
                }
                mVoice2WordHelper.listen(new RecognizerDialogListener() {
                    @Override
                    public void onResult(RecognizerResult result, boolean last) {
                        // Each entry of ws contributes the w of the first element of its cw array.
                        // When ws is missing, the loop adds nothing and empty text is inserted.
                        JSONArray words = JSON.parseObject(result.getResultString()).getJSONArray("ws");
                        StringBuilder text = new StringBuilder();
                        for (int i = 0; words != null && i < words.size(); i++) {
                            text.append(words.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
                        }
                        // getSelectionStart() gives -1 when the field has no cursor, so in that
                        // case the text goes to the front.
                        editContent.getText().insert(Math.max(0, editContent.getSelectionStart()), text);
                    }

                    @Override
                    public void onError(SpeechError error) {
                        MessageDialogHelper.show(mActivity, "语音识别失败");
                    }
                });
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target across recreation, since this activity may be destroyed while
        // the camera app is open.
        MdeiaHelper.saveCameraFile(outState, mTakeCameraTempFile);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mTakeCameraTempFile = MdeiaHelper.restoreCameraFile(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case MdeiaHelper.REQUEST_SELECTE_IMAGE:
                // Paths beyond the picture limit are dropped by addImage.
                for (String path : MdeiaHelper.result(data)) {
                    addImage(path);
                }
                break;
            case MdeiaHelper.REQUEST_SELECTE_VIDEO:
                for (String path : MdeiaHelper.result(data)) {
                    addVideo(path);
                }
                break;
            case MdeiaHelper.REQUEST_TAKE_CAMERA:
                // Null when no target file was kept, in which case the photo is skipped.
                if (mTakeCameraTempFile != null) {
                    addImage(mTakeCameraTempFile.getAbsolutePath());
                }
                break;
            case MdeiaHelper.REQUEST_RECORD_VIDEO:
                // A missing extra is tolerated, because addVideo ignores a null path.
                addVideo(data.getStringExtra("RESULT_REOCRD_PATH"));
                break;
            default:
                break;
        }
    }

    private void addImage(String path) {
        // The limit is checked per item, so a result larger than the free places fills up to
        // MAX_IMAGE and drops the rest.
        if (getMediaAdapter().getImageCount() < MAX_IMAGE) {
            getMediaAdapter().add(new BaoliaoMediaAdapter.ImageItem(BaoliaoMediaAdapter.TYPE_IMAGE, path, null));
        }
    }

    private void addVideo(String path) {
        if (path != null && getMediaAdapter().getVideoCount() < MAX_VIDEO) {
            // A video item keeps its cover picture as the first path and the video itself as the
            // second. The presenter reads them back as getUrl() and getUrl2().
            getMediaAdapter().add(new BaoliaoMediaAdapter.ImageItem(BaoliaoMediaAdapter.TYPE_VIDEO, cover(path), path, null));
        }
    }

    /** A picture of the video's first frame saved next to the app's files, or "" when there is none. */
    private String cover(String video) {
        // MINI_KIND asks the platform for a small thumbnail, and the call returns null when the
        // file cannot be decoded.
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(video, MediaStore.Images.Thumbnails.MINI_KIND);
        if (frame == null) {
            return "";
        }
        // The millisecond stamp keeps the names of covers from separate picks distinct.
        File file = new File(getCacheDir(), System.currentTimeMillis() + "_cover.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Saved as JPEG at quality 85, and try-with-resources closes the stream. A write error
            // returns an empty path, so the video is kept without a cover.
            frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    /** Checks the form and publishes: a class and a text are needed, and a logged-in user. */
    protected void publish() {
        // Login is checked first: a logged-out user is sent to AccountNavigation.accountLogin()
        // and nothing else is checked.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        if (mCurrentClass == null) {
            MessageDialogHelper.show(mActivity, "请选择爆料类型");
            return;
        }
        // Only the text is required; the title and phone are trimmed and may be empty.
        String content = editContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            MessageDialogHelper.show(mActivity, "请输入爆料内容");
            return;
        }
        // Replaces the title set in createLoadingDialog before the dialog opens. The dialog stays
        // up until publishResult hides it.
        getLoadingDialog().setTitle("正在上传");
        getLoadingDialog().show();
        // The adapter's items are passed as they are, and the presenter turns them into the upload
        // list.
        mBaoliaoPublishPresenter.publish(mCurrentClass.getID(), editTitle.getText().toString().trim(), content,
                editPhone.getText().toString().trim(), getMediaAdapter().getItems());
    }

    /**
     * Computes an integer percentage; for example, done 1 of total 3 gives 33. A total of 0,
     * meaning nothing to upload, counts as 100 instead of dividing by zero. The cast relies on the
     * loading dialog being the ProgressDialog from createLoadingDialog.
     */
    @Override
    public void uploadProgress(int done, int total) {
        ((ProgressDialog) getLoadingDialog()).setProgress(total == 0 ? 100 : done * 100 / total);
    }

    @Override
    public void publishResult(boolean isSuccess, String message) {
        // The dialog is closed on both outcomes before any message is shown.
        hideLoading();
        if (!isSuccess) {
            MessageDialogHelper.show(mActivity, message);
            return;
        }
        // Posted before the success message, so listening lists can reload while the user reads
        // it.
        RxBus.getDefault().post(new BaoliaoPublishedEvent());
        MessageDialogHelper.show(mActivity, "发布成功", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen closes only after the user dismisses the success message.
                finish();
            }
        });
    }
}
