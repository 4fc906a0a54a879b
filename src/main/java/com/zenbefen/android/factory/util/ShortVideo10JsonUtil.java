/*
 * Parses JSON response strings into lists of beans for short videos, sort categories and tags.
 * Each parser starts from an empty list and returns it on failure, so callers get an empty or
 * partial list rather than an exception, except where noted. The video parser also builds the
 * subscriber icon URL and the video file URL by joining host, dir, filepath and filename parts.
 */
package com.zenbefen.android.factory.util;

import android.text.TextUtils;

import com.zenbefen.android.factory.bean.ShortVideo10Bean;
import com.zenbefen.android.factory.bean.SortBean10;
import com.zenbefen.android.factory.bean.SubscribeBean;
import com.zenbefen.android.factory.bean.TagBean;
import com.zenbefen.android.factory.util.json.JsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShortVideo10JsonUtil {

    public static ArrayList<ShortVideo10Bean> getShortVideoList(String response) {
        // Reads the array stored under the "data" key.
        return getShortVideoList(response, "data");
    }

    public static ArrayList<ShortVideo10Bean> getShortVideoList(String response, String key) {
        ArrayList<ShortVideo10Bean> list = new ArrayList<>();
        try {
            JSONObject responseJson = new JSONObject(response);
            // getJSONArray throws when the key is missing or is not an array, and the outer catch
            // then returns the empty list.
            JSONArray json = responseJson.getJSONArray(key);

            if (json != null && json.length() > 0) {
                for (int i = 0; i < json.length(); i++) {
                    // An element that is not an object gives null here; the exception that follows
                    // ends the loop, and items already added stay in the list.
                    JSONObject object = json.optJSONObject(i);
                    ShortVideo10Bean bean = new ShortVideo10Bean();
                    // optString yields "" for a missing key, so absent fields become empty strings
                    // rather than null.
                    bean.setId(object.optString("id"));
                    bean.setContent_id(JsonUtil.parseJsonBykey(object, "content_id"));
                    bean.setUserName(object.optString("user_name"));
                    bean.setUser_id(object.optString("user_id"));
                    bean.setType(object.optString("type"));
                    bean.setCreator(object.optString("creator"));
                    bean.setTitle(object.optString("title"));
                    bean.setBrief(object.optString("brief"));
                    bean.setPublishTime(object.optString("publish_time"));
                    // The bean's publish stamp is filled from the "create_time_stamp" key.
                    bean.setPublish_time_stamp(object.optString("create_time_stamp"));
                    bean.setUpdate_time(object.optString("update_time"));
                    bean.setClick_num(object.optString("click_num"));
                    bean.setSortId(object.optString("sort_id"));
                    bean.setColumnName(object.optString("name"));
                    bean.setIsPraise(object.optString("is_support"));
                    bean.setPraiseNum(object.optString("praise_num"));
                    bean.setCommentNum(object.optString("comment_num"));
                    bean.setComments(JsonUtil.parseJsonBykey(object, "comments"));
                    bean.setContentUrl(object.optString("content_url"));
                    bean.setBundleId(object.optString("bundle_id"));
                    bean.setModuleId(JsonUtil.parseJsonBykey(object, "module_id"));
                    bean.setIndexPic(object.optString("index_pic"));
                    // optInt gives 0 when the key is missing or not numeric.
                    bean.setIndexPicType(object.optInt("index_pic_type"));
                    //用户头像
                    try {
                        // A missing subscribe object, name or indexpic throws and is caught below,
                        // so the item is still added without a subscriber.
                        JSONObject subscribe = object.optJSONObject("subscribe");
                        SubscribeBean subscribeBean = new SubscribeBean();
                        subscribeBean.setName(subscribe.getString("name"));
                        JSONObject subscribeJsonObject = subscribe.getJSONObject("indexpic");
                        String host_user_icon = JsonUtil.parseJsonBykey(subscribeJsonObject, "host");
                        String dir_user_icon = JsonUtil.parseJsonBykey(subscribeJsonObject, "dir");
                        String filepath_user_icon = JsonUtil.parseJsonBykey(subscribeJsonObject, "filepath");
                        String filename_user_icon = JsonUtil.parseJsonBykey(subscribeJsonObject, "filename");
                        // Parts are joined with no separator, e.g. "x/", "y/", "z/" and "f.jpg"
                        // give "x/y/z/f.jpg".
                        subscribeBean.setIndexpic(host_user_icon + dir_user_icon + filepath_user_icon + filename_user_icon);
                        bean.setSubscribe(subscribeBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Any exception while building the video URL is caught here, so the item
                        // is still added with no video URL set.
                        JSONObject video = object.optJSONObject("video");
                        String host_video = JsonUtil.parseJsonBykey(video, "host");
                        String dir_video = JsonUtil.parseJsonBykey(video, "dir");
                        String filepath_video = JsonUtil.parseJsonBykey(video, "filepath");
                        String filename_video = JsonUtil.parseJsonBykey(video, "filename");
                        bean.setVideoUrl(host_video + dir_video + filepath_video + filename_video);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    list.add(bean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    public static ArrayList<SortBean10> getSortList(String response) {
        ArrayList<SortBean10> list = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(response);
            // The data value is read as text and parsed again, so an absent or empty value returns
            // the empty list early.
            String str = json.optString("data");

            if (TextUtils.isEmpty(str)) {
                return list;
            }
            // If the text is not a JSON array, the constructor throws and the empty list is
            // returned.
            JSONArray data = new JSONArray(str);
            if (data.length() > 0) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.optJSONObject(i);
                    SortBean10 bean = new SortBean10();
                    bean.setId(object.optString("id"));
                    bean.setName(object.optString("name"));
                    list.add(bean);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public static ArrayList<TagBean> parseTagList(String data) {
        ArrayList<TagBean> list = new ArrayList<>();

        if (Util.isEmpty(data)) {
            return list;
        }

        try {
            // The input is a bare JSON array string, not a wrapping object.
            JSONArray dataJson = new JSONArray(data);
            if (dataJson != null && dataJson.length() > 0) {
                for (int i = 0; i < dataJson.length(); i++) {
                    JSONObject tagJson = dataJson.optJSONObject(i);
                    TagBean tagBean = new TagBean();
                    tagBean.setId(JsonUtil.parseJsonBykey(tagJson, "id"));
                    String name = JsonUtil.parseJsonBykey(tagJson, "name");
                    tagBean.setName(name);
                    // The tag name fills both name and title.
                    tagBean.setTitle(name);
                    list.add(tagBean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
