package com.lnr.android.base.framework.data.asyn.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The named values a presenter hands to an AsynCall. A key that was not put reads as null.
 */
public final class AsynParams {

    private final Map<String, Object> values = new HashMap<>();

    public static AsynParams create() {
        return new AsynParams();
    }

    public static AsynParams create(String key, Object value) {
        return new AsynParams().put(key, value);
    }

    public AsynParams put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V> V get(String key) {
        return (V) values.get(key);
    }
}
