package com.evnedor.docker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnedor.stub.server.NewsServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Runs the news app as a user does, for the tests and the start. The content server replacement
 * must run before the application starts, since the application reads its address then: call
 * server() from a @BeforeClass method.
 */
public final class NewsRun {

    private NewsRun() {
    }

    /** Starts the server replacement once per process (it sets news.api.url); its base URL. */
    public static String server() throws IOException {
        return NewsServer.start();
    }

    /** Starts the launcher activity and follows what it opens until a screen stays: home. */
    public static Activity launch() throws InterruptedException {
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = null;
        while (next != null) {
            screen = open(next);
            next = settle(screen);
        }
        return screen;
    }

    /** Starts the activity the intent names, through its whole start. */
    public static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that was started last (by the activity, a route or a helper). */
    public static Activity follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no screen was opened");
        }
        return open(next);
    }

    /**
     * Runs the screen until it opens another (returned), or until what it shows has stayed the
     * same for 2 s (null), at most 15 s.
     */
    public static Intent settle(Activity activity) throws InterruptedException {
        List<String> last = null;
        int same = 0;
        for (int i = 0; i < 300 && same < 40; i++) {
            step();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            List<String> now = texts(activity.getWindow().getDecorView());
            same = !now.isEmpty() && now.equals(last) ? same + 1 : 0;
            last = now;
        }
        return null;
    }

    /** Runs the main looper (and its clock) until the screen meets the condition, at most 10 s. */
    public static boolean waitFor(Activity activity, Predicate<View> condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            step();
            if (condition.test(activity.getWindow().getDecorView())) {
                return true;
            }
        }
        return false;
    }

    /** The shown view whose text is the given one, once the screen shows it. */
    public static View find(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(activity, root -> (found[0] = withText(root, text)) != null);
        if (found[0] == null) {
            throw new AssertionError("\"" + text + "\" not in " + texts(activity.getWindow().getDecorView()));
        }
        return found[0];
    }

    /** The view whose text is the given one in a shown dialog (the last shown first), once one shows it. */
    public static View inDialog(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int d = dialogs.size() - 1; d >= 0; d--) {
                View found = dialogs.get(d).isShowing() ? withText(dialogs.get(d).getWindow().getDecorView(), text) : null;
                if (found != null) {
                    return found;
                }
            }
            step();
        }
        throw new AssertionError("no dialog shows \"" + text + "\"");
    }

    /** Taps the view (or the nearest clickable parent), then lets the main looper run. */
    public static void tap(View view) throws InterruptedException {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        step();
    }

    /** 50 ms of the main looper's clock, and time for the server calls on their threads. */
    public static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
    }

    public static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views, in tree order. */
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

    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
