/*
 * Sends one new comment per createComment call and publishes the service's answer on a single
 * LiveData that screens observe through getCreateCommentLiveData. The request form comes from the
 * param's toParams, with the signed-in user's token added, and is posted to the URL configured for
 * comment creation.
 */
package com.zenbefen.android.factory.comment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenbefen.android.factory.base.BaseApplication;
import com.zenbefen.android.factory.bean.XYBaseRespDefault;
import com.zenbefen.android.factory.comment.bean.XYCreateCommentParam;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.HGLNet;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Creates comments through the XY member service (api_map "xyComment/create_url"). Each answer
 * arrives as the create-comment data: the service's code and message, a code of -1 with the
 * message for a failed request, or null for an answer that cannot be read.
 */
public class XYCommentViewModel extends ViewModel {
    /**
     * One holder for all calls: each answer replaces the last, and an observer that starts late
     * sees only the latest.
     */
    private final MutableLiveData<XYBaseRespDefault> createCommentLiveData = new MutableLiveData<>();

    public LiveData<XYBaseRespDefault> getCreateCommentLiveData() {
        return createCommentLiveData;
    }

    public void createComment(XYCreateCommentParam param) {
        HashMap<String, Object> params = param.toParams();
        // Without a token the form goes out exactly as toParams built it.
        if (!TextUtils.isEmpty(Variable.SETTING_USER_TOKEN)) {
            params.put("access_token", Variable.SETTING_USER_TOKEN);
        }
        String url = ConfigureUtils.getUrl(ConfigureUtils.api_map, "xyComment/create_url");
        DataRequestUtil.getInstance(BaseApplication.getInstance()).post(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A missing or non-numeric error_code makes getInt throw, which ends in the
                    // null below; a missing error_message becomes an empty string.
                    createCommentLiveData.setValue(new XYBaseRespDefault(object.getInt("error_code"), object.optString("error_message")));
                } catch (Exception e) {
                    createCommentLiveData.setValue(null);
                }
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                createCommentLiveData.setValue(new XYBaseRespDefault(-1, error));
            }
        }, params);
    }
}
