package com.lnr.android.base.framework.uitl.voice2word;

import android.app.Activity;

import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

/**
 * Speech to text with iFlytek's recognizer dialog: each listen() opens it and the recognized
 * words go to the listener. appId is the app's iFlytek id, which the speech stand-in doesn't use.
 */
public class Voice2WordHelper {

    private final Activity activity;

    public Voice2WordHelper(Activity activity, String appId) {
        this.activity = activity;
    }

    public void listen(RecognizerDialogListener listener) {
        RecognizerDialog dialog = new RecognizerDialog(activity);
        dialog.setListener(listener);
        dialog.show();
    }
}
