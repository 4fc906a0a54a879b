// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves. The speech
// recognition service is not rebuilt: the dialog takes the words as typed text instead of speech
// and delivers them as a recognition result (not last), then the empty last result.
package com.iflytek.cloud.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.iflytek.cloud.RecognizerResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecognizerDialog {

    private final Context mContext;
    private RecognizerDialogListener mListener;

    public RecognizerDialog(Context context) {
        mContext = context;
    }

    public void setListener(RecognizerDialogListener listener) {
        mListener = listener;
    }

    public void show() {
        final EditText words = new EditText(mContext);
        words.setHint("请说话（此处输入文字）");
        new AlertDialog.Builder(mContext)
                .setTitle("语音输入")
                .setView(words)
                .setNegativeButton("取消", null)
                .setPositiveButton("完成", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onResult(new RecognizerResult(result(words.getText().toString(), false)), false);
                        mListener.onResult(new RecognizerResult(result("", true)), true);
                    }
                })
                .show();
    }

    private static String result(String text, boolean last) {
        try {
            JSONArray ws = new JSONArray();
            if (!text.isEmpty()) {
                ws.put(new JSONObject().put("cw", new JSONArray().put(new JSONObject().put("w", text))));
            }
            return new JSONObject().put("sn", last ? 2 : 1).put("ls", last).put("ws", ws).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
