package com.evnedor.android.library.model.helper;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.data.asyn.AsynException;
import com.lnr.android.base.framework.uitl.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Readings of the content server's answers, once CallResultDecodeBase64 has decoded them.
 */
public final class CallResults {

    private CallResults() {
    }

    /**
     * True when the server did what was asked (Result "Success"); otherwise the call fails with an
     * AsynException carrying the server's ErrorMessage.
     */
    public static Function<JSONObject, Boolean> success() {
        return new Function<JSONObject, Boolean>() {
            @Override
            public Boolean apply(JSONObject result) throws Exception {
                if (!"Success".equals(result.getString("Result"))) {
                    throw new AsynException(-200, result.getString("ErrorMessage"));
                }
                return true;
            }
        };
    }

    /**
     * As success(), and then keeps a ModelStatus row (key, 1) on the device: a like it has given.
     */
    public static Function<JSONObject, Boolean> success(final String statusKey) {
        return new Function<JSONObject, Boolean>() {
            @Override
            public Boolean apply(JSONObject result) throws Exception {
                Boolean done = success().apply(result);
                Framework.getInstance().getDao(ModelStatusDao.class).insertOrReplace(new ModelStatus(statusKey, 1));
                return done;
            }
        };
    }

    /**
     * The string under key of an answer that did what was asked (see success()).
     */
    public static Function<JSONObject, String> value(final String key) {
        return new Function<JSONObject, String>() {
            @Override
            public String apply(JSONObject result) throws Exception {
                success().apply(result);
                return result.getString(key);
            }
        };
    }

    /**
     * The list under key, as beans of the type; an answer without it gives an empty list.
     */
    public static <T> Function<JSONObject, List<T>> list(final String key, final Class<T> type) {
        return new Function<JSONObject, List<T>>() {
            @Override
            public List<T> apply(JSONObject result) throws Exception {
                List<T> list = JsonUtil.parseArray(result.getString(key), type);
                return list == null ? new ArrayList<T>() : list;
            }
        };
    }
}
