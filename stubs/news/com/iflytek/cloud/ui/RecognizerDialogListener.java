// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves.
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    /** isLast: the final (empty) result of the session. */
    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);
}
