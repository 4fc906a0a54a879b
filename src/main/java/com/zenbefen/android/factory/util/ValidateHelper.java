package com.zenbefen.android.factory.util;

import android.content.Context;
import android.text.TextUtils;

import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.util.CustomToast;

import org.json.JSONObject;

/**
 * Checks the server's answers. An answer is valid when it is a JSON object or array that is not
 * empty and carries no error: an object with a non-zero "ErrorCode" or "error_code" is an error,
 * whose "ErrorText" or "error_message" is shown as a toast when showError is set.
 */
public class ValidateHelper {
    public static boolean isHogeValidData(Context context, String json) {
        return isHogeValidData(context, json, true);
    }

    public static boolean isHogeValidData(Context context, String json, boolean showError) {
        String s = json == null ? "" : json.trim();
        if (!(s.startsWith("{") || s.startsWith("[")) || s.equals("[]") || s.equals("{}")) {
            return false;
        }
        if (s.startsWith("{")) {
            try {
                JSONObject object = new JSONObject(s);
                String code = JsonUtil.parseJsonBykey(object, object.has("ErrorCode") ? "ErrorCode" : "error_code");
                if (isError(code)) {
                    if (showError) {
                        String text = JsonUtil.parseJsonBykey(object, object.has("ErrorText") ? "ErrorText" : "error_message");
                        showFailureError(context, TextUtils.isEmpty(text) ? code : text);
                    }
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    /** For answers already split into their data and their error code. */
    public static boolean isHogeValidData(Context context, String data, String errorCode, boolean showError) {
        if (isError(errorCode)) {
            if (showError) {
                showFailureError(context, errorCode);
            }
            return false;
        }
        return isHogeValidData(context, data, showError);
    }

    public static boolean isValidData(Context context, String json) {
        return isHogeValidData(context, json, true);
    }

    public static boolean isValidData(Context context, String json, boolean showError) {
        return isHogeValidData(context, json, showError);
    }

    public static void showFailureError(Context context, String error) {
        CustomToast.showToast(context, TextUtils.isEmpty(error) ? "请求失败" : error);
    }

    private static boolean isError(String code) {
        return !TextUtils.isEmpty(code) && !"0".equals(code) && !"200".equals(code);
    }
}
