/*
 * Turns JSON text into Java strings and Java objects into JSON text. getResponseDate parses a
 * response and uses parseJsonBykey to unwrap its "data" member. getJsonString hands the bean to
 * the recursive toJson, which passes scalars through, turns collections into arrays and maps into
 * objects, and otherwise walks the bean's class chain by reflection. No state is kept between
 * calls.
 */
package com.zenbefen.android.factory.util.json;


import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public class JsonUtil {
    /** The member as text (objects and arrays as JSON), "" when it is missing or null. */
    public static String parseJsonBykey(JSONObject object, String key) {
        // The isNull test matters because opt would return JSONObject.NULL, whose text is "null",
        // where "" is wanted.
        if (object == null || key == null || !object.has(key) || object.isNull(key)) {
            return "";
        }
        // Nested objects and arrays come out as their compact JSON text, and numbers as their
        // decimal text.
        return object.opt(key).toString();
    }

    /** A response's "data" member when it is an object that has one, else the response itself. */
    public static String getResponseDate(String response) {
        // Only text that begins with "{" is parsed. A top-level array or plain text comes back
        // unchanged, and null comes back as null.
        if (response == null || !response.trim().startsWith("{")) {
            return response;
        }
        try {
            JSONObject object = new JSONObject(response);
            // For {"data":{"a":1}} this returns {"a":1}. For {"data":null} it returns "", because
            // parseJsonBykey treats a JSON null as missing.
            return object.has("data") ? parseJsonBykey(object, "data") : response;
        } catch (Exception e) {
            // Malformed JSON falls back to the unchanged input.
            return response;
        }
    }

    /** The bean's instance fields (its superclasses' too) as a JSON object; lists and maps nest. */
    public static String getJsonString(Object bean) throws Exception {
        return String.valueOf(toJson(bean));
    }

    private static Object toJson(Object value) throws Exception {
        if (value == null) {
            return JSONObject.NULL;
        }
        // Any other type, even a Character, goes to the reflective branch below.
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys become text, so the keys 1 and "1" collide and the entry iterated later
                // overwrites the other.
                object.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return object;
        }
        JSONObject object = new JSONObject();
        // Starts at the runtime class and stops before Object, so inherited fields are included.
        for (Class<?> k = value.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                // Subclasses are visited first, so a subclass field hides a superclass field of
                // the same name. Static, transient and synthetic fields are skipped.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || object.has(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                // A null field becomes JSONObject.NULL, which keeps its key in the output instead
                // of dropping it.
                object.put(f.getName(), toJson(f.get(value)));
            }
        }
        return object;
    }

}
