/*
 * Parses comment-service answers into beans; both readers go through array, which turns text that
 * does not parse into an empty array, so they return an empty list instead of throwing.
 */
package com.zenbefen.android.factory.util;

import com.zenbefen.android.factory.bean.CommentBean;
import com.zenbefen.android.factory.bean.ScoreBean;
import com.zenbefen.android.factory.util.json.JsonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Reads the comment service's answers; an answer that is no JSON array gives an empty list. */
public class CommentJsonUtil {
    /** The answer to a new comment: one entry per element, null for an element that is no object. */
    public static List<ScoreBean> getScore(String response) {
        List<ScoreBean> list = new ArrayList<>();
        JSONArray array = array(response);
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            // Null is kept in place of an element that is no object, so list positions match the
            // answer's positions: for [{...}, 5] the list is [bean, null].
            ScoreBean bean = null;
            if (object != null) {
                bean = new ScoreBean();
                bean.setState(JsonUtil.parseJsonBykey(object, "state"));
                bean.setCopywriting_credit(JsonUtil.parseJsonBykey(object, "copywriting_credit"));
            }
            list.add(bean);
        }
        return list;
    }

    public static ArrayList<CommentBean> getCommentList(String response) {
        ArrayList<CommentBean> list = new ArrayList<>();
        JSONArray array = array(response);
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            // Unlike getScore, elements that are not objects are skipped here, so positions can
            // shift.
            if (object != null) {
                CommentBean bean = new CommentBean();
                bean.setContent(JsonUtil.parseJsonBykey(object, "content"));
                bean.setCreateTime(JsonUtil.parseJsonBykey(object, "create_time"));
                list.add(bean);
            }
        }
        return list;
    }

    private static JSONArray array(String response) {
        try {
            return new JSONArray(response);
        } catch (Exception e) {
            return new JSONArray();
        }
    }
}
