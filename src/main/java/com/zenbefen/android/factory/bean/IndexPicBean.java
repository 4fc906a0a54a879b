package com.zenbefen.android.factory.bean;

import com.zenbefen.android.factory.util.json.JsonUtil;

import org.json.JSONObject;

/** A picture of the content server: {host, dir, filepath, filename, imgwidth, imgheight}. */
public class IndexPicBean {
    private String url;
    private String imgwidth;
    private String imgheight;

    /** The picture of a JSON object text, or null when the text is no object. */
    public static IndexPicBean parse(String json) {
        try {
            return parse(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }

    /** The picture, its URL the host, dir, file path and file name joined; null for no object. */
    public static IndexPicBean parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        IndexPicBean bean = new IndexPicBean();
        bean.url = JsonUtil.parseJsonBykey(json, "host") + JsonUtil.parseJsonBykey(json, "dir")
                + JsonUtil.parseJsonBykey(json, "filepath") + JsonUtil.parseJsonBykey(json, "filename");
        bean.imgwidth = JsonUtil.parseJsonBykey(json, "imgwidth");
        bean.imgheight = JsonUtil.parseJsonBykey(json, "imgheight");
        return bean;
    }

    public String getUrl() {
        return url;
    }

    public String getImgwidth() {
        return imgwidth;
    }

    public String getImgheight() {
        return imgheight;
    }
}
