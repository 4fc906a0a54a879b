package com.zenbefen.android.factory.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenbefen.android.factory.base.ModuleHostActivity;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.LogUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens module pages from links. A module link is "base[/ClassName][?k=v&...]": base is a module
 * sign, a module id of module_go_map or a page name such as "ModLiveStyle8"; ClassName is a page
 * of that module. The page "X" is the activity com.zenbefen.android.factory.XActivity, or, when
 * there is none, the fragment XFragment in a {@link ModuleHostActivity}. The page gets the
 * caller's bundle, the link's params and "sign" as the intent extra "extra". Links starting with
 * http(s) open in the browser.
 */
public class Go2Util {
    public static final String PACKAGE = "com.zenbefen.android.factory.";
    public static final String EXTRA = "extra";

    /** A link to a page of a module, with params. */
    public static String join(String base, String className, Map<String, String> params) {
        String link = base == null ? "" : base;
        String query = "";
        int q = link.indexOf('?');
        if (q >= 0) {
            query = link.substring(q + 1);
            link = link.substring(0, q);
        }
        if (!TextUtils.isEmpty(className)) {
            link += "/" + className;
        }
        StringBuilder sb = new StringBuilder(query);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=')
                        .append(Uri.encode(e.getValue() == null ? "" : e.getValue()));
            }
        }
        return sb.length() > 0 ? link + "?" + sb : link;
    }

    /** Opens the outlink when there is one, else go2Url, else link3. */
    public static void goTo(Context context, String go2Url, String outlink, String link3, Bundle bundle) {
        String link = !TextUtils.isEmpty(outlink) ? outlink : !TextUtils.isEmpty(go2Url) ? go2Url : link3;
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Bundle extra = bundle == null ? new Bundle() : new Bundle(bundle);
        if (link.startsWith("http://") || link.startsWith("https://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            start(context, intent);
            return;
        }
        int q = link.indexOf('?');
        if (q >= 0) {
            for (Map.Entry<String, String> e : parseParams(link.substring(q + 1)).entrySet()) {
                extra.putString(e.getKey(), e.getValue());
            }
            link = link.substring(0, q);
        }
        String base = link;
        String className = "";
        int slash = link.indexOf('/');
        if (slash >= 0) {
            base = link.substring(0, slash);
            className = link.substring(slash + 1);
        }
        String mapped = ConfigureUtils.module_go_map.get(base);
        if (!TextUtils.isEmpty(mapped) && !mapped.equals(base)) {
            goTo(context, join(mapped, className, null), null, null, extra);
            return;
        }
        Map<String, String> module = ConfigureUtils.getModuleData(base);
        if (module == null) {
            // A bare page name: a page of no configured module.
            startDetailActivity(context, "", TextUtils.isEmpty(className) ? base : className, null, extra);
        } else {
            startDetailActivity(context, base, TextUtils.isEmpty(className) ? module.get("style") : className, null, extra);
        }
    }

    /** Opens the page className of the module sign with the bundle and "sign" as extra "extra". */
    public static void startDetailActivity(Context context, String sign, String className, String go2Url, Bundle bundle) {
        Bundle extra = bundle == null ? new Bundle() : bundle;
        extra.putString("sign", sign);
        Intent intent = getPageIntent(context, className);
        if (intent == null) {
            LogUtil.e("no page " + className);
            CustomToast.showToast(context, "页面未找到：" + className);
            return;
        }
        intent.putExtra(EXTRA, extra);
        start(context, intent);
    }

    /** The intent of XActivity, or of the host of XFragment, or null when neither exists. */
    static Intent getPageIntent(Context context, String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        Class<?> activity = find(PACKAGE + className + "Activity");
        if (activity != null && Activity.class.isAssignableFrom(activity)) {
            return new Intent(context, activity);
        }
        Class<?> fragment = find(PACKAGE + className + "Fragment");
        if (fragment != null && androidx.fragment.app.Fragment.class.isAssignableFrom(fragment)) {
            return new Intent(context, ModuleHostActivity.class).putExtra(ModuleHostActivity.FRAGMENT, fragment.getName());
        }
        return null;
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Shares the bundle's title and content_url (the system's share sheet stands in for a share SDK). */
    public static void goShareActivity(Context context, String sign, Bundle bundle, String go2Url) {
        if (bundle == null) {
            return;
        }
        String title = bundle.getString("title", "");
        String text = (title + " " + bundle.getString("content_url", "")).trim();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text);
        start(context, Intent.createChooser(send, title));
    }

    /** "&id=1&k=v" (or "id=1&k=v") as a map; values are URL-decoded. */
    public static Map<String, String> parseParams(String params) {
        Map<String, String> map = new LinkedHashMap<>();
        if (TextUtils.isEmpty(params)) {
            return map;
        }
        for (String pair : params.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            if (!key.isEmpty()) {
                map.put(key, eq >= 0 ? Uri.decode(pair.substring(eq + 1)) : "");
            }
        }
        return map;
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
