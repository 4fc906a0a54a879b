package com.lnr.android.base.framework.uitl;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * JSON text to beans (fastjson). Null or empty text gives null.
 */
public class JsonUtil {

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        return json == null || json.isEmpty() ? null : JSON.parseArray(json, clazz);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return json == null || json.isEmpty() ? null : JSON.parseObject(json, clazz);
    }
}
