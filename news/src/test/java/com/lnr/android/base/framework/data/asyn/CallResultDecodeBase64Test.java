/*
 * Checks that CallResultDecodeBase64 turns every Base64 string value of a parsed answer into text.
 * This includes values inside nested objects and arrays. Numbers, booleans, nulls and the
 * structure stay as they were.
 */
package com.lnr.android.base.framework.data.asyn;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallResultDecodeBase64Test {

    @Test
    public void decodesEveryStringValueInNestedObjectsAndArraysAndKeepsTheRest() throws Exception {
        // "5paw6Ze7" = 新闻, "5aS05p2h" = 头条, "MTA=" = 10, "YQ==" = a
        JSONObject answer = JSON.parseObject("{\"Title\":\"5paw6Ze7\",\"Count\":3,\"Ok\":true,"
                + "\"ResList\":[{\"Name\":\"5aS05p2h\",\"Tags\":[\"YQ==\",\"MTA=\"]},7],\"Empty\":null}");

        JSONObject decoded = new CallResultDecodeBase64<JSONObject>().apply(answer);

        // Comparing whole JSON objects checks every key at once. The second check reads a nested
        // value through the typed getters.
        assertEquals(JSON.parseObject("{\"Title\":\"新闻\",\"Count\":3,\"Ok\":true,"
                + "\"ResList\":[{\"Name\":\"头条\",\"Tags\":[\"a\",\"10\"]},7],\"Empty\":null}"), decoded);
        assertEquals("头条", decoded.getJSONArray("ResList").getJSONObject(0).getString("Name"));
    }
}
