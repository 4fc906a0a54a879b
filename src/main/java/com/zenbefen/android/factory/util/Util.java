package com.zenbefen.android.factory.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zenbefen.android.factory.base.BaseApplication;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.DataConvertUtil;
import com.zenbefen.android.util.ResourceUtils;
import com.zenbefen.android.util.SizeUtils;

import net.tsz.afinal.db.FinalDb;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Util {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static FinalDb finalDb;

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equals(s.trim());
    }

    /** A handler of the main thread. */
    public static Handler getHandler(Context context) {
        return MAIN;
    }

    /** The modules' database (afinal's FinalDb). */
    public static synchronized FinalDb getFinalDb() {
        if (finalDb == null) {
            finalDb = FinalDb.create(BaseApplication.getInstance(), "modules.db");
        }
        return finalDb;
    }

    /**
     * The cached row of clazz stored under key, or null. Cache rows are entities with the fields
     * "name" (the key) and "data".
     */
    public static <T> T find(FinalDb db, Class<T> clazz, String key) {
        if (db == null || key == null) {
            return null;
        }
        List<T> rows = db.findAllByWhere(clazz, "name", key);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** Stores data under key, replacing what was stored there. */
    public static void save(FinalDb db, Class<?> clazz, String data, String key) {
        if (db == null || key == null) {
            return;
        }
        try {
            Object row = clazz.newInstance();
            set(row, "name", key);
            set(row, "data", data);
            db.deleteByWhere(clazz, "name", key);
            db.save(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz + " is no cache entity", e);
        }
    }

    private static void set(Object row, String field, String value) throws ReflectiveOperationException {
        Field f = row.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(row, value);
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    public static void setTextView(TextView view, String text) {
        setText(view, text);
    }

    public static int dip2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int toDip(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static String getString(int resId) {
        return ResourceUtils.getString(resId);
    }

    /** A time in ms as "MM-dd HH:mm" in the current year, else "yyyy-MM-dd HH:mm". */
    public static String getTimeHasNowYear(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return DataConvertUtil.timestampToString(millis,
                c.get(Calendar.YEAR) == DataConvertUtil.getNowYear() ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    /** An instance of the class made with the constructor of those types, or null. */
    public static Object getInstance(String className, Class<?>[] types, Object[] args) {
        try {
            return Class.forName(className).getConstructor(types).newInstance(args);
        } catch (Exception e) {
            return null;
        }
    }

    /** A text view for an action bar menu. */
    public static TextView getNewTextView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return view;
    }

    public static void hideSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** The drawable of a loading indicator: a ring in the main color. */
    public static Drawable getRequestLoading(Context context) {
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(dip2px(3), Variable.MAIN_COLOR);
        ring.setSize(dip2px(36), dip2px(36));
        return ring;
    }

    public static int parseColor(String color) {
        return ConfigureUtils.parseColor(color);
    }

    /** A size given for a 320-wide screen, scaled to this screen's width. */
    public static int parseSize320(int size) {
        return size * Variable.WIDTH / 320;
    }

    /** Sizes the compound drawable at index (0 left, 1 top, 2 right, 3 bottom) to width x height. */
    public static void setCompoundDrawables(TextView view, int width, int height, int index) {
        Drawable[] drawables = view.getCompoundDrawables();
        if (drawables[index] != null) {
            drawables[index].setBounds(0, 0, width, height);
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    /** A 1px outline in the color with the corner radius, and no fill. */
    public static void setStrokeBgWithoutBg(View view, int color, int radius) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0);
        bg.setStroke(1, color);
        bg.setCornerRadius(radius);
        view.setBackground(bg);
    }

    /** The list cut into lists of size items (the last may be shorter). */
    public static List<List> splitList(ArrayList list, int size) {
        List<List> parts = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i += size) {
            parts.add(new ArrayList(list.subList(i, Math.min(i + size, list.size()))));
        }
        return parts;
    }

    /** The picture's URL for a width x height view: the loader scales the picture itself, so it stays. */
    public static String getImageUrlByWidthHeight(String url, int width, int height) {
        return url;
    }

    /** The click report of an ad SDK's ad (no ad SDK in this program: nothing is sent). */
    public static void AdHubClickEvent(Object response) {
    }
}
