// Part of the stand-in of the news app's content server (see NewsServer): its data, read from the
// JSON files of one folder, and kept up to date with what the app sends while the server runs.
package com.evnedor.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Data {

    private final JSONObject all = new JSONObject(true);
    /** Uploaded files by name. */
    final Map<String, byte[]> files = new HashMap<>();
    /** When the server started: the live channels' times are counted from here. */
    final long started = System.currentTimeMillis();
    private int nextId = 100000;

    Data(File dir) throws IOException {
        File[] parts = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (parts == null) {
            throw new IOException("no data in " + dir.getAbsolutePath());
        }
        Arrays.sort(parts);
        for (File part : parts) {
            all.putAll(JSON.parseObject(new String(Files.readAllBytes(part.toPath()), StandardCharsets.UTF_8),
                    Feature.OrderedField));
        }
    }

    /** The records under one name; an empty list that later additions go to if there are none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    List<JSONObject> list(String name) {
        JSONArray records = all.getJSONArray(name);
        if (records == null) {
            records = new JSONArray();
            all.put(name, records);
        }
        return (List) records;
    }

    List<JSONObject> where(String name, Predicate<JSONObject> test) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : list(name)) {
            if (test.test(record)) {
                found.add(record);
            }
        }
        return found;
    }

    List<JSONObject> where(String name, String field, String value) {
        return where(name, r -> value != null && value.equals(r.getString(field)));
    }

    JSONObject find(String name, String field, String value) {
        List<JSONObject> found = where(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    /** The html/ page that a link of the data opens: the linking record's name and remark. */
    byte[] page(String path) {
        String link = "{base}" + path;
        for (Object records : all.values()) {
            for (Object record : (JSONArray) records) {
                JSONObject r = (JSONObject) record;
                if (r.containsValue(link)) {
                    String name = first(r, "ChannelName", "ADName", "ConvenienceName", "ModuleName", "LiveChannelName");
                    String text = first(r, "ReMark", "ADName", "ConvenienceName", "ModuleName", "LiveChannelName");
                    return ("<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                            + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static String first(JSONObject r, String... fields) {
        for (String field : fields) {
            if (r.getString(field) != null && !r.getString(field).isEmpty()) {
                return r.getString(field);
            }
        }
        return "";
    }

    // ---- helpers of the calls

    static JSONObject obj(Object... pairs) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            o.put((String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    static JSONObject ok() {
        return obj("Result", "Success");
    }

    static JSONObject fail(String message) {
        return obj("Result", "Fail", "ErrorMessage", message);
    }

    /** The records from offset dtop, at most top of them. */
    static <T> List<T> page(List<T> records, int dtop, int top) {
        int from = Math.max(0, Math.min(dtop, records.size()));
        return new ArrayList<>(records.subList(from, Math.max(from, Math.min(records.size(), from + Math.max(0, top)))));
    }

    /** Sorted by a string field, the greatest first (times are "yyyy-MM-dd HH:mm:ss"). */
    static List<JSONObject> newestFirst(List<JSONObject> records, String field) {
        List<JSONObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparing((JSONObject r) -> String.valueOf(r.getString(field))).reversed());
        return sorted;
    }

    static int num(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** Adds by to a count kept as a string. */
    static int add(JSONObject record, String field, int by) {
        int value = Math.max(0, num(record.getString(field), 0) + by);
        record.put(field, String.valueOf(value));
        return value;
    }

    /** Counts one more (a like, a read, a share) of a record; fails with the message when there is none. */
    static JSONObject counted(JSONObject record, String field, String missing) {
        if (record == null) {
            return fail(missing);
        }
        add(record, field, 1);
        return ok();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A copy without the named fields. */
    static JSONObject without(JSONObject record, String... fields) {
        JSONObject copy = new JSONObject(true);
        copy.putAll(record);
        for (String field : fields) {
            copy.remove(field);
        }
        return copy;
    }
}
