/*
 * Parses server JSON strings into live room beans: a room list, a room content list and a single
 * room description. Each parser starts from an empty list or bean, so malformed input yields an
 * empty or partial result, and the exception is only printed. Nested image objects go through
 * parseImages, which joins host, dir, filepath and filename into one URL and reads optional
 * dimensions. Each image is parsed inside its own try block, so one bad image leaves the rest of
 * its item intact. getIndexPic wraps that logic for content items and their nested subscribe
 * object.
 */
package com.zenbefen.android.factory.beans;

import android.text.TextUtils;

import com.zenbefen.android.factory.bean.ImageData;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.util.ConvertUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveRoomJsonStyle18Util {

    /**
     * If an element is not a JSON object, the outer catch ends the loop and the beans built so far
     * are returned; for example, with three elements where the second is a string, the list holds
     * one bean.
     */
    public static ArrayList<LiveRoomStyle18Bean> getLiveRoomList(String response){
        ArrayList<LiveRoomStyle18Bean> liveRoomStyle18Beans = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(response);
            for(int i = 0,leni = array.length(); i<leni;i++){
                LiveRoomStyle18Bean bean = new LiveRoomStyle18Bean();
                JSONObject jsonObject = array.getJSONObject(i);
                bean.setName(JsonUtil.parseJsonBykey(jsonObject,"name"));
                bean.setSite_id(JsonUtil.parseJsonBykey(jsonObject,"site_id"));
                bean.setNum(JsonUtil.parseJsonBykey(jsonObject,"num"));
                bean.setLive_status(JsonUtil.parseJsonBykey(jsonObject,"live_status"));
                bean.setOutlink(JsonUtil.parseJsonBykey(jsonObject,"outlink"));
                bean.setTitle(JsonUtil.parseJsonBykey(jsonObject,"title"));
                try {
                    // The text check skips a missing or empty indexpic; if the value exists but is
                    // not an object, getJSONObject throws, the inner catch absorbs it and the bean
                    // is still added without an image.
                    if(!TextUtils.isEmpty(JsonUtil.parseJsonBykey(jsonObject, "indexpic"))){
                        JSONObject picObj = jsonObject.getJSONObject("indexpic");
                        if(picObj != null){
                            ImageData images = parseImages(picObj);
                            bean.setIndexpic(images);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                liveRoomStyle18Beans.add(bean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return liveRoomStyle18Beans;
    }
    /**
     * Stops at the first element that is not an object and returns the earlier beans, as
     * getLiveRoomList does.
     */
    public static ArrayList<LiveRoomContentStyle18Bean> getLiveRoomContentList(String response){
        ArrayList<LiveRoomContentStyle18Bean> liveRoomContent18Beans = new ArrayList<>();
        try{
            JSONArray array = new JSONArray(response);
            for(int i = 0,leni = array.length(); i<leni;i++){
                LiveRoomContentStyle18Bean bean = new LiveRoomContentStyle18Bean();
                JSONObject jsonObject = array.getJSONObject(i);
                bean.setTitle(JsonUtil.parseJsonBykey(jsonObject,"title"));
                bean.setBrief(JsonUtil.parseJsonBykey(jsonObject,"brief"));
                bean.setSite_id(JsonUtil.parseJsonBykey(jsonObject,"site_id"));
                bean.setId(JsonUtil.parseJsonBykey(jsonObject,"id"));
                bean.setOrder_id(JsonUtil.parseJsonBykey(jsonObject,"order_id"));
                bean.setLive_status(JsonUtil.parseJsonBykey(jsonObject,"live_status"));
                bean.setOutlink(JsonUtil.parseJsonBykey(jsonObject,"outlink"));
                bean.setNum(JsonUtil.parseJsonBykey(jsonObject,"num"));
                bean.setPublish_time(JsonUtil.parseJsonBykey(jsonObject,"publish_time"));
                try {
                    // The subscribe object is parsed only when it is present and is a JSON object;
                    // otherwise the bean keeps no subscribe value and parsing continues with
                    // indexpic.
                    if(!TextUtils.isEmpty(JsonUtil.parseJsonBykey(jsonObject, "subscribe"))){
                        JSONObject subscribeObj = jsonObject.getJSONObject("subscribe");
                        if(subscribeObj != null){
                            LiveRoomContentStyle18Bean.SubscribeBean subscribe = new LiveRoomContentStyle18Bean.SubscribeBean();
                            subscribe.setBrief(JsonUtil.parseJsonBykey(subscribeObj,"brief"));
                            subscribe.setSite_id(JsonUtil.parseJsonBykey(subscribeObj,"site_id"));
                            subscribe.setName(JsonUtil.parseJsonBykey(subscribeObj,"name"));
                            subscribe.setIs_subscribe(JsonUtil.parseJsonBykey(subscribeObj,"is_subscribe"));
                            subscribe.setIndexpic(getIndexPic(subscribeObj));
                            bean.setSubscribe(subscribe);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Runs after the subscribe block, so a failure there does not stop the item's own
                // image from being read.
                bean.setIndexpic(getIndexPic(jsonObject));
                liveRoomContent18Beans.add(bean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return liveRoomContent18Beans;
    }

    /**
     * Returns null rather than an empty ImageData when the key is missing, empty or not an object,
     * so callers must check for null.
     */
    private static ImageData getIndexPic(JSONObject jsonObject){
        try {
            if(!TextUtils.isEmpty(JsonUtil.parseJsonBykey(jsonObject,"indexpic"))){
                JSONObject picObj = jsonObject.getJSONObject("indexpic");
                if(picObj != null){
                    ImageData imageData = parseImages(picObj);
                    return imageData;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Always returns a bean, never null; input that is not a JSON object gives a bean whose fields
     * are all null.
     */
    public static LiveRoomDescStyle18Bean getLiveRoomDesc(String response){
        LiveRoomDescStyle18Bean liveRoomStyle18Bean = new LiveRoomDescStyle18Bean();
        try{
            JSONObject jsonObject = new JSONObject(response);
            liveRoomStyle18Bean.setName(JsonUtil.parseJsonBykey(jsonObject,"name"));
            liveRoomStyle18Bean.setBrief(JsonUtil.parseJsonBykey(jsonObject,"brief"));
            liveRoomStyle18Bean.setSite_id(JsonUtil.parseJsonBykey(jsonObject,"site_id"));
            liveRoomStyle18Bean.setNum(JsonUtil.parseJsonBykey(jsonObject,"num"));
            liveRoomStyle18Bean.setLive_status(JsonUtil.parseJsonBykey(jsonObject,"live_status"));
            liveRoomStyle18Bean.setIs_subscribe(JsonUtil.parseJsonBykey(jsonObject,"is_subscribe"));
            try {
                if(!TextUtils.isEmpty(JsonUtil.parseJsonBykey(jsonObject, "indexpic"))){
                    JSONObject picObj = jsonObject.getJSONObject("indexpic");
                    if(picObj != null){
                        ImageData images = parseImages(picObj);
                        liveRoomStyle18Bean.setIndexpic(images);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept in a separate try block from indexpic, so a bad background object does not
            // discard an index picture that was already parsed.
            try {
                if(!TextUtils.isEmpty(JsonUtil.parseJsonBykey(jsonObject, "background"))){
                    JSONObject picObj = jsonObject.getJSONObject("background");
                    if(picObj != null){
                        ImageData images = parseImages(picObj);
                        liveRoomStyle18Bean.setBackground(images);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return liveRoomStyle18Bean;
    }

    private static ImageData parseImages(JSONObject picObj) {
        ImageData image = new ImageData();
        // The four parts are joined with no separators, so each part must carry its own slashes;
        // for example, host "h/", dir "d/", filepath "p/" and filename "f.jpg" give "h/d/p/f.jpg".
        image.setUrl(JsonUtil.parseJsonBykey(picObj,"host")+JsonUtil.parseJsonBykey(picObj,"dir")+JsonUtil.parseJsonBykey(picObj,"filepath")+JsonUtil.parseJsonBykey(picObj,"filename"));
        try {
            // An absent key leaves the ImageData default in place, and a conversion that throws
            // sets the height to 0.
            if (picObj.has("imgheight")) {
                image.setHeight(ConvertUtils.toInt(JsonUtil.parseJsonBykey(picObj, "imgheight")));
            }
        } catch (Exception e) {
            image.setHeight(0);
        }
        try {
            // Follows the same rule as height: an absent key keeps the default, and a failed
            // conversion sets 0.
            if (picObj.has("imgwidth")) {
                image.setWidth(ConvertUtils.toInt(JsonUtil.parseJsonBykey(picObj, "imgwidth")));
            }
        } catch (Exception e) {
            image.setWidth(0);
        }
        try {
            if (picObj.has("medium_image")) {
                image.setMedium_image(JsonUtil.parseJsonBykey(picObj, "medium_image"));
            }
        } catch (Exception e) {
            image.setHeight(0);
        }
        return image;
    }
}
