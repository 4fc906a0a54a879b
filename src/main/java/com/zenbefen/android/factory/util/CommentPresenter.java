/*
 * Builds comment-service URLs from a content id and module type, sends them through the shared
 * DataRequestUtil, and turns the reply text into a count or a list. Both listeners are called on
 * the main thread, and a reply of the wrong shape reaches errorResponse as raw text.
 */
package com.zenbefen.android.factory.util;

import android.app.Activity;

import com.zenbefen.android.factory.bean.CommentBean;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.HGLNet;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the comments of a content item from the comment service (api_map "comment/commentList_url"
 * and "comment/commentCount_url"); type names the module the item belongs to.
 */
public class CommentPresenter {
    private final DataRequestUtil dataRequestUtil;

    public CommentPresenter(Activity activity) {
        dataRequestUtil = DataRequestUtil.getInstance(activity);
    }

    /**
     * resp must not be null, because every callback uses it without a check.
     */
    public void getCommentCount(String contentId, String type, final OnCommentCountResp resp) {
        // getUrl appends each pair as "&k=v", with the value URL-encoded.
        String url = ConfigureUtils.getUrl(ConfigureUtils.api_map, "comment/commentCount_url", params(contentId, type));
        dataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                try {
                    // The reply must be a JSON object with an integer "total", so {"total":12}
                    // gives "12". Any parse failure, including a missing key, passes the raw reply
                    // to errorResponse.
                    resp.successResponse(String.valueOf(new JSONObject(response).getInt("total")));
                } catch (Exception e) {
                    resp.errorResponse(response);
                }
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                resp.errorResponse(error);
            }
        });
    }

    /** One page of comments, newest first; params carry the offset and the item's module and app. */
    public void loadCommentList(String contentId, String type, Map<String, String> params, final OnCommentListResp resp) {
        Map<String, String> query = params(contentId, type);
        query.put("count", String.valueOf(Variable.DEFAULT_COUNT));
        // Caller params go in after the defaults, so equal keys such as count or content_id
        // replace them.
        if (params != null) {
            query.putAll(params);
        }
        String url = ConfigureUtils.getUrl(ConfigureUtils.api_map, "comment/commentList_url", query);
        dataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // Only a JSON array counts as a list; an object such as an error body, or a null
                // reply, goes to errorResponse.
                if (response != null && response.trim().startsWith("[")) {
                    resp.successResponse(CommentJsonUtil.getCommentList(response));
                } else {
                    resp.errorResponse(response);
                }
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                resp.errorResponse(error);
            }
        });
    }

    /**
     * A new mutable HashMap on each call, so loadCommentList can add to it; the order of params in
     * the URL is not fixed.
     */
    private static Map<String, String> params(String contentId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("content_id", contentId);
        map.put("type", type);
        return map;
    }

    public interface OnCommentCountResp {
        void successResponse(String count);

        void errorResponse(String error);
    }

    public interface OnCommentListResp {
        void successResponse(ArrayList<CommentBean> list);

        void errorResponse(String error);
    }
}
