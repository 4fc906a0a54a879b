package com.zenbefen.android.factory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.base.LauncherActivity;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.stub.server.ModulesServer;

import org.robolectric.Robolectric;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.Predicate;

/**
 * Runs the modules program as a user does: the server replacement, the launcher and the home
 * module it opens; then what the user does on a screen: find what shows, tap it, wait for what
 * follows.
 */
public class ModulesRun {
    public final ModulesServer server;

    public ModulesRun() throws Exception {
        server = ModulesServer.start();
        ConfigureUtils.setServer(server.getAddress());
    }

    /** Starts the launcher and opens the screen it starts (the home module). */
    public Activity launch() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return follow(launcher);
    }

    /** What the server answers now. */
    public String get(String path) throws Exception {
        try (InputStream in = new URL(server.getAddress() + path).openStream()) {
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    /** Opens the screen that the activity started last. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened nothing");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (and its clock) until the screen meets the condition, at most 10 s. */
    public static boolean waitFor(Activity activity, Predicate<View> condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.test(activity.getWindow().getDecorView())) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** The texts of the visible text views, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first shown view (in tree order) that meets the condition, or null. */
    public static View find(View view, Predicate<View> condition) {
        if (!view.isShown()) {
            return null;
        }
        if (condition.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), condition);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Taps the view, or the nearest view around it that takes taps. */
    public static void tap(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && !v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Taps the text shown under the view. */
    public static void tap(View root, String text) {
        View view = text(root, text);
        assertTrue("no " + text + " in " + texts(root), view != null);
        tap(view);
    }

    /** Taps the text once the screen shows it. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        if (text(root, text) == null) {
            see(activity, text);
        }
        tap(root, text);
    }

    /** The first shown view that meets the condition, once the screen shows one (at most 10 s). */
    public static View shown(Activity activity, Predicate<View> condition) throws InterruptedException {
        View[] found = {find(activity.getWindow().getDecorView(), condition)};
        if (found[0] == null) {
            waitFor(activity, v -> (found[0] = find(v, condition)) != null);
        }
        assertTrue("not shown, among " + texts(activity.getWindow().getDecorView()), found[0] != null);
        return found[0];
    }

    /** Waits until the screen shows the text. */
    public static void see(Activity activity, String text) throws InterruptedException {
        assertTrue(text + " not in " + texts(activity.getWindow().getDecorView()),
                waitFor(activity, v -> text(v, text) != null));
    }

    /** The shown view with the text, after scrolling the screen's lists down to it. */
    public static View scrollTo(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(activity, v -> (found[0] = text(v, text)) != null || scrollLists(v));
        assertTrue(text + " not in " + texts(activity.getWindow().getDecorView()), found[0] != null);
        return found[0];
    }

    private static boolean scrollLists(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager().canScrollVertically()) {
            v.scrollBy(0, 150);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            scrollLists(((ViewGroup) v).getChildAt(i));
        }
        return false;
    }

    public static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
