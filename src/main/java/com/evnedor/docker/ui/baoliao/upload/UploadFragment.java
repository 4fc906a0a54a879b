/*
 * Abstract fragment base for screens that collect photos, videos and dictated text. Each public
 * entry point requests the runtime permissions it needs, asks the subclass through getSelecteCount
 * how many items may still be added, and only then starts the picker, camera or recorder through
 * MdeiaHelper. onActivityResult turns each request code into a list of paths and hands it to the
 * abstract overload with a video flag. The camera photo's target file is kept in a field and
 * carried across recreation in the saved-state bundle. Speech results are split into pieces for
 * onVoice2WordResult.
 */
package com.evnedor.docker.ui.baoliao.upload;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.lnr.android.base.framework.common.image.selecte.MdeiaHelper;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.uitl.voice2word.Voice2WordHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class UploadFragment extends BaseFragment {
    /**
     * Target file of the last camera capture. It is read when the camera result arrives, so it
     * must survive the fragment being recreated while the camera app runs.
     */
    private File mTakeCameraTempFile;
    /**
     * Created on the first granted dictation and reused for later ones.
     */
    private Voice2WordHelper mVoice2WordHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera file that onSaveInstanceState stored, if there is one.
        mTakeCameraTempFile = MdeiaHelper.restoreCameraFile(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MdeiaHelper.saveCameraFile(outState, mTakeCameraTempFile);
    }

    @Override
    protected Dialog createLoadingDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("正在发布");
        dialog.setMax(100);
        return dialog;
    }

    public void takeImage() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The camera opens only when permission was granted and the image
                        // allowance is above zero. The returned file is kept for the result.
                        int selecteCount = getSelecteCount(true);
                        if (aBoolean && selecteCount > 0)
                            mTakeCameraTempFile = MdeiaHelper.takeCamera(getActivity());
                    }
                });
    }

    public void takeVideo() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Uses the same gate with the video allowance. The recorder's output path
                        // comes back in the result intent rather than in a field.
                        int selecteCount = getSelecteCount(false);
                        if (aBoolean && selecteCount > 0)
                            MdeiaHelper.recordViero(getActivity());
                    }
                });
    }

    public void selecteImage() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The allowance also becomes the picker's limit. A count of 3 lets the
                        // user choose at most 3 images, and 0 or less opens nothing.
                        int selecteCount = getSelecteCount(true);
                        if (aBoolean && selecteCount > 0)
                            MdeiaHelper.selecteImage(getActivity(), selecteCount);
                    }
                });
    }

    public void selecteVedio() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The video picker is likewise limited to getSelecteCount(false) items.
                        int selecteCount = getSelecteCount(false);
                        if (aBoolean && selecteCount > 0)
                            MdeiaHelper.selecteVideo(getActivity(), selecteCount);
                    }
                });
    }

    public void voice2word() {
        requestPermission(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (mVoice2WordHelper == null)
                                mVoice2WordHelper = new Voice2WordHelper(getActivity(), "YOUR_IFLYTEK_APP_ID");
                            mVoice2WordHelper.listen(new RecognizerDialogListener() {
                                @Override
                                public void onResult(RecognizerResult recognizerResult, boolean b) {
                                    // Parsing runs only when the flag is false. Each entry of the
                                    // ws array yields the w text of the first element of its cw
                                    // array, and the pieces are sent one by one. An exception is
                                    // printed and stops the loop; pieces already delivered stay
                                    // delivered.
                                    if (!b)
                                        try {
                                            JSONArray voiceJSONArray =
                                                    JSON.parseObject(recognizerResult.getResultString()).getJSONArray("ws");
                                            for (int i = 0; i < voiceJSONArray.size(); i++) {
                                                onVoice2WordResult(voiceJSONArray.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                }

                                @Override
                                public void onError(SpeechError speechError) {

                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return early, so the camera file and the intent data are
        // read only for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Images are reported with isVideo false and videos with true. The two capture cases each
        // build a one-element list.
        switch (requestCode) {
            // picked images
            case 274:
                onActivityResult(MdeiaHelper.result(data), false);
                break;
            // picked videos
            case 275:
                onActivityResult(MdeiaHelper.result(data), true);
                break;
            // photo taken with the camera
            case 276:
                List<String> paths = new ArrayList<>();
                // Relies on mTakeCameraTempFile having been set in takeImage or restored in
                // onCreate.
                paths.add(mTakeCameraTempFile.getAbsolutePath());
                onActivityResult(paths, false);
                break;
            // recorded video
            case 277:
                List<String> paths1 = new ArrayList<>();
                // The recorder returns its path as a string extra of the result intent.
                paths1.add(data.getStringExtra("RESULT_REOCRD_PATH"));
                onActivityResult(paths1, true);
                break;
            default:
                break;
        }
    }


    /**
     * Returns how many more images (true) or videos (false) may be added. Zero or less blocks
     * every launch method above.
     */
    protected abstract int getSelecteCount(boolean isIamge);


    /**
     * Receives the resulting file paths and whether they are videos.
     */
    protected abstract void onActivityResult(List<String> models, boolean isVideo);

    /**
     * Called once for each recognised piece of a dictation result.
     */
    protected abstract void onVoice2WordResult(String voice2Word);
}
