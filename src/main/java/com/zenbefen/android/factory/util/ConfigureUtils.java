package com.zenbefen.android.factory.util;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.ConvertUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The module configuration that ships with the program (assets/configure.json): the global
 * settings (config_map), the global API (api_map), the link of each module id (module_go_map),
 * the modules of the main menu, the home module and every module by its sign. Nested values are
 * kept as JSON text and read by paths such as "attrs/CompSlider/slider_aspect_ratio".
 * API URLs start with {@link #SERVER}, which is replaced by the server address set with
 * {@link #setServer} (or the system property "modules.server").
 */
public class ConfigureUtils {
    public static final String SERVER = "{server}";
    public static final String CONFIG_FILE = "configure.json";

    public static Map<String, String> config_map = new HashMap<>();
    public static Map<String, String> api_map = new HashMap<>();
    public static Map<String, String> module_go_map = new HashMap<>();
    private static final Map<String, Map<String, String>> modules = new LinkedHashMap<>();
    private static final List<String> menu = new ArrayList<>();
    private static String home = "";
    private static String server = System.getProperty("modules.server", "");

    public static void setServer(String address) {
        server = address;
    }

    /** Reads the shipped configuration once. */
    public static synchronized void init(Context context) {
        if (!modules.isEmpty()) {
            return;
        }
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            load(out.toString("UTF-8"));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + CONFIG_FILE, e);
        }
    }

    static void load(String json) throws Exception {
        JSONObject root = new JSONObject(json);
        config_map = toMap(root.optString("config_map"));
        api_map = toMap(root.optString("api_map"));
        module_go_map = toMap(root.optString("module_go_map"));
        home = root.optString("home");
        JSONArray menuSigns = root.optJSONArray("menu");
        for (int i = 0; menuSigns != null && i < menuSigns.length(); i++) {
            menu.add(menuSigns.getString(i));
        }
        JSONArray list = root.getJSONArray("modules");
        for (int i = 0; i < list.length(); i++) {
            Map<String, String> module = toMap(list.getJSONObject(i).toString());
            modules.put(module.get("sign"), module);
        }
        Variable.MAIN_COLOR = getMultiColor(config_map, "attrs/colorScheme", "#FF3B42");
        Variable.USE_XY_MEMBER = ConvertUtils.toBoolean(getMultiValue(config_map, "attrs/useXYMember", "0"));
    }

    /** Sign of the module the program opens first. */
    public static String getHome() {
        return home;
    }

    /** The module's settings, or null for an unknown sign. */
    public static Map<String, String> getModuleData(String sign) {
        return sign == null ? null : modules.get(sign);
    }

    /** A module that is not in the main menu is opened as a "more" page, with its own back bar. */
    public static boolean isMoreModule(String sign) {
        return !menu.contains(sign);
    }

    /** The members of a JSON object as text (nested objects and arrays as JSON); empty when it is not one. */
    public static Map<String, String> toMap(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        if (TextUtils.isEmpty(json)) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.isNull(key) ? "" : object.get(key).toString());
            }
        } catch (Exception e) {
            map.clear();
        }
        return map;
    }

    /** The value at a path of keys separated by "/", or def when it is missing or empty. */
    public static String getMultiValue(Map<String, String> map, String path, String def) {
        if (map == null || TextUtils.isEmpty(path)) {
            return def;
        }
        String[] keys = path.split("/");
        String value = map.get(keys[0]);
        for (int i = 1; i < keys.length && !TextUtils.isEmpty(value); i++) {
            value = toMap(value).get(keys[i]);
        }
        return TextUtils.isEmpty(value) ? def : value;
    }

    public static int getMultiNum(Map<String, String> map, String path, int def) {
        String value = getMultiValue(map, path, "");
        return TextUtils.isEmpty(value) ? def : ConvertUtils.toInt(value);
    }

    public static int getMultiColor(Map<String, String> map, String path, String def) {
        return parseColor(getMultiValue(map, path, def));
    }

    /** The module's color, else the global one, else def. */
    public static int getMultiColorByMain(Map<String, String> map, Map<String, String> mainMap, String path, String mainPath, String def) {
        return parseColor(getMultiValue(map, path, getMultiValue(mainMap, mainPath, def)));
    }

    /** "#rgb", "#rrggbb" or "#aarrggbb", with or without "#"; 0 (transparent) when it does not parse. */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        String c = color.trim().startsWith("#") ? color.trim().substring(1) : color.trim();
        if (c.length() == 3) {
            c = "" + c.charAt(0) + c.charAt(0) + c.charAt(1) + c.charAt(1) + c.charAt(2) + c.charAt(2);
        }
        try {
            return Color.parseColor("#" + c);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public static String getUrl(Map<String, String> map, String key) {
        return getUrl(getMultiValue(map, key, ""));
    }

    /** The URL with the params added as "&k=v". */
    public static String getUrl(Map<String, String> map, String key, Map<String, String> params) {
        StringBuilder url = new StringBuilder(getUrl(map, key));
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                url.append('&').append(e.getKey()).append('=').append(Uri.encode(e.getValue() == null ? "" : e.getValue()));
            }
        }
        return url.toString();
    }

    /**
     * The server address put in, and a query string begun, so that callers can add "&k=v"; a
     * signed-in member's token goes with it as access_token.
     */
    public static String getUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        url = url.replace(SERVER, server);
        url = url.contains("?") ? url : url + "?";
        return TextUtils.isEmpty(Variable.SETTING_USER_TOKEN) ? url : url + (url.endsWith("?") ? "" : "&") + "access_token=" + Uri.encode(Variable.SETTING_USER_TOKEN);
    }
}
