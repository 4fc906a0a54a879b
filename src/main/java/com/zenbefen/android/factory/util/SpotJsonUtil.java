/*
 * Each public list method unwraps the answer with array(), maps every element with its own mapper
 * and catches any exception, so it keeps the beans built before the failure. Pictures go through
 * url() or image(): url() passes JSON objects to IndexPicBean.parse, and image() adds the size.
 * getSpotRelatedList calls itself on each item's nested "childs" value. All methods are static and
 * share no state, so any call order works.
 */
package com.zenbefen.android.factory.util;

import com.zenbefen.android.factory.bean.ImageData;
import com.zenbefen.android.factory.bean.IndexPicBean;
import com.zenbefen.android.factory.bean.Spot4LiveMessageBean;
import com.zenbefen.android.factory.bean.SpotAnnounceBean;
import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.bean.SpotSubscribeBean;
import com.zenbefen.android.factory.bean.SpotTelevisionBean;
import com.zenbefen.android.factory.player.bean.PlayBean;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.util.ConvertUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The live pages' answers as beans. A list is a JSON array, or an answer whose "data" is one; what
 * does not parse gives the items read before it (an empty list, never null). A picture is an
 * object whose host, dir, filepath and filename make its URL, or the URL itself.
 */
public class SpotJsonUtil {
    /** Whether the answer of plus_get_live_report_right lets the member report: data.is_report is 1. */
    public static boolean isHasReportPermission(String response) {
        try {
            JSONObject data = new JSONObject(JsonUtil.getResponseDate(response));
            return ConvertUtils.toBoolean(JsonUtil.parseJsonBykey(data, "is_report"));
        } catch (Exception e) {
            // Any exception while unwrapping or reading the answer counts as no permission, so a
            // broken answer never grants reporting.
            return false;
        }
    }

    /**
     * Lives of a list answer, mapped by spot(). An element that is not an object makes
     * getJSONObject throw and ends the loop, so [{a}, 5, {b}] gives one bean.
     */
    public static ArrayList<SpotBean> getSpotList(String json) {
        ArrayList<SpotBean> list = new ArrayList<>();
        try {
            JSONArray array = array(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(spot(array.getJSONObject(i)));
            }
        } catch (Exception e) {
            // The exception is only printed, so a caller sees a failed answer the same as an empty
            // one.
            e.printStackTrace();
        }
        return list;
    }

    /** One live (an answer's "data" object, or the object itself); null when it does not parse. */
    public static SpotBean getSpot(String json) {
        try {
            return spot(new JSONObject(JsonUtil.getResponseDate(json)));
        } catch (Exception e) {
            // Unlike the list methods, a single live reports failure as null, so callers must
            // check for it.
            return null;
        }
    }

    /** The streams (camera angles) of a live: its "streams" of title and url. */
    public static ArrayList<PlayBean> getPlayList(String json) {
        ArrayList<PlayBean> list = new ArrayList<>();
        try {
            // optJSONArray gives null when "streams" is missing or not an array; the null check in
            // the loop condition then leaves the list empty.
            JSONArray array = new JSONObject(JsonUtil.getResponseDate(json)).optJSONArray("streams");
            for (int i = 0; array != null && i < array.length(); i++) {
                PlayBean bean = new PlayBean();
                // optString gives "" for a missing title or url, so a stream is still added
                // without them.
                bean.setTitle(array.getJSONObject(i).optString("title"));
                bean.setUrl(array.getJSONObject(i).optString("url"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /** The pictures (and videos: title "video", the video in content) of a live's "material". */
    public static ArrayList<ImageData> getMaterial(String json) {
        ArrayList<ImageData> list = new ArrayList<>();
        try {
            JSONArray array = new JSONObject(JsonUtil.getResponseDate(json)).optJSONArray("material");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                ImageData image = image(o);
                // image() gives null when the URL built from the item is empty, as for a video
                // item. An empty ImageData takes its place so the item still keeps its title and
                // content.
                if (image == null) {
                    image = new ImageData();
                }
                image.setTitle(o.optString("title"));
                image.setContent(o.optString("content"));
                list.add(image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /** Chat messages of a live. */
    public static ArrayList<Spot4LiveMessageBean> getMessageList(String json) {
        ArrayList<Spot4LiveMessageBean> list = new ArrayList<>();
        try {
            JSONArray array = array(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Spot4LiveMessageBean bean = new Spot4LiveMessageBean();
                bean.setUser_id(JsonUtil.parseJsonBykey(o, "user_id"));
                bean.setUser_name(JsonUtil.parseJsonBykey(o, "user_name"));
                bean.setContent(JsonUtil.parseJsonBykey(o, "content"));
                bean.setCreate_time(JsonUtil.parseJsonBykey(o, "create_time"));
                // The avatar may be an object or a plain URL; image() handles both and leaves null
                // when there is none.
                bean.setAvatar(image(o.opt("avatar")));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Only time_status and type become ints; every other field keeps the string that
     * parseJsonBykey gives. The click count is read from "click_num".
     */
    private static SpotBean spot(JSONObject o) {
        SpotBean bean = new SpotBean();
        bean.setId(JsonUtil.parseJsonBykey(o, "id"));
        bean.setTitle(JsonUtil.parseJsonBykey(o, "title"));
        bean.setBrief(JsonUtil.parseJsonBykey(o, "brief"));
        bean.setOutlink(JsonUtil.parseJsonBykey(o, "outlink"));
        bean.setModule_id(JsonUtil.parseJsonBykey(o, "module_id"));
        bean.setStyle(JsonUtil.parseJsonBykey(o, "style"));
        bean.setClickCount(JsonUtil.parseJsonBykey(o, "click_num"));
        bean.setStart_time(JsonUtil.parseJsonBykey(o, "start_time"));
        bean.setEnd_time(JsonUtil.parseJsonBykey(o, "end_time"));
        bean.setStatus(JsonUtil.parseJsonBykey(o, "status"));
        bean.setIs_device(JsonUtil.parseJsonBykey(o, "is_device"));
        bean.setIs_comment(JsonUtil.parseJsonBykey(o, "is_comment"));
        bean.setIs_reward(JsonUtil.parseJsonBykey(o, "is_reward"));
        bean.setSite_id(JsonUtil.parseJsonBykey(o, "site_id"));
        bean.setTime_status(ConvertUtils.toInt(JsonUtil.parseJsonBykey(o, "time_status")));
        bean.setType(ConvertUtils.toInt(JsonUtil.parseJsonBykey(o, "type")));
        // The index picture becomes an ImageData with its size, or null when it has no URL.
        bean.setIndexPic(image(o.opt("indexpic")));
        return bean;
    }

    /**
     * Announcements keep only id, title and start_time; any other key is ignored.
     */
    public static ArrayList<SpotAnnounceBean> getAnnounceList(String json) {
        ArrayList<SpotAnnounceBean> list = new ArrayList<>();
        try {
            JSONArray array = array(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                SpotAnnounceBean bean = new SpotAnnounceBean();
                bean.setId(JsonUtil.parseJsonBykey(o, "id"));
                bean.setTitle(JsonUtil.parseJsonBykey(o, "title"));
                bean.setStart_time(JsonUtil.parseJsonBykey(o, "start_time"));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static ArrayList<SpotSubscribeBean> getSubscribeList(String json) {
        ArrayList<SpotSubscribeBean> list = new ArrayList<>();
        try {
            JSONArray array = array(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                SpotSubscribeBean bean = new SpotSubscribeBean();
                bean.setSite_id(JsonUtil.parseJsonBykey(o, "site_id"));
                bean.setName(JsonUtil.parseJsonBykey(o, "name"));
                bean.setOutlink(JsonUtil.parseJsonBykey(o, "outlink"));
                bean.setIs_subscribe(JsonUtil.parseJsonBykey(o, "is_subscribe"));
                // Unlike spot(), the bean stores only the picture's URL string, so the size is not
                // read.
                bean.setIndexpic(url(o.opt("indexpic")));
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /** TV stations or channels; a station's channels are its "childs". */
    public static ArrayList<SpotTelevisionBean> getSpotRelatedList(String json) {
        ArrayList<SpotTelevisionBean> list = new ArrayList<>();
        try {
            JSONArray array = array(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                SpotTelevisionBean bean = new SpotTelevisionBean();
                bean.setId(JsonUtil.parseJsonBykey(o, "id"));
                bean.setName(JsonUtil.parseJsonBykey(o, "name"));
                bean.setTitle(JsonUtil.parseJsonBykey(o, "title"));
                bean.setBrief(JsonUtil.parseJsonBykey(o, "brief"));
                bean.setIndexpic(url(o.opt("indexpic")));
                // The nested value goes back through the same parsing as a whole answer, so
                // channels are read like stations and could nest again. The recursive call catches
                // its own exceptions, so a broken child list only shortens that list and keeps its
                // parent.
                if (o.has("childs")) {
                    bean.setChildList(getSpotRelatedList(JsonUtil.parseJsonBykey(o, "childs")));
                }
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Throws when the unwrapped text is not a JSON array; each caller's catch then returns its
     * empty list.
     */
    private static JSONArray array(String json) throws Exception {
        return new JSONArray(JsonUtil.getResponseDate(json));
    }

    /** The picture of a value; null when there is none. */
    static ImageData image(Object value) {
        String url = url(value);
        // A missing or JSON-null value yields "" from url() and so null here.
        if (url.isEmpty()) {
            return null;
        }
        ImageData image = new ImageData();
        image.setUrl(url);
        // Only an object carries imgwidth and imgheight; a picture given as a plain URL keeps the
        // ImageData's default size.
        if (value instanceof JSONObject) {
            image.setWidth(ConvertUtils.toInt(((JSONObject) value).optString("imgwidth")));
            image.setHeight(ConvertUtils.toInt(((JSONObject) value).optString("imgheight")));
        }
        return image;
    }

    /**
     * An object is turned into its URL by IndexPicBean. Java null and JSONObject.NULL give "", and
     * any other value, such as a string URL, is returned as its toString().
     */
    static String url(Object value) {
        if (value instanceof JSONObject) {
            return IndexPicBean.parse((JSONObject) value).getUrl();
        }
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }
}
