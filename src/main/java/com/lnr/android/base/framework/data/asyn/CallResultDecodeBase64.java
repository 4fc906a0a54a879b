package com.lnr.android.base.framework.data.asyn;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lnr.android.base.framework.uitl.Base64Util;

import io.reactivex.functions.Function;

/**
 * The server sends every string value of its answers Base64-encoded (UTF-8); keys, numbers and
 * booleans are sent as they are. This gives a copy of the answer with all string values decoded,
 * in nested objects and arrays too.
 */
public class CallResultDecodeBase64<T> implements Function<T, JSONObject> {

    @Override
    public JSONObject apply(T result) throws Exception {
        return (JSONObject) decode(JSON.toJSON(result));
    }

    private static Object decode(Object value) {
        if (value instanceof String) {
            return Base64Util.decodeBase64ToUTF8((String) value);
        }
        if (value instanceof JSONObject) {
            JSONObject copy = new JSONObject(true);
            for (String key : ((JSONObject) value).keySet()) {
                copy.put(key, decode(((JSONObject) value).get(key)));
            }
            return copy;
        }
        if (value instanceof JSONArray) {
            JSONArray copy = new JSONArray();
            for (Object item : (JSONArray) value) {
                copy.add(decode(item));
            }
            return copy;
        }
        return value;
    }
}
