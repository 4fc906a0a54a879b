package com.evnedor.docker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

    /** Taps the view (or the nearest clickable parent), then lets the main looper run. */
    public static void tap(View view) throws InterruptedException {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        step();
    }

    /** Taps the tab of home's bottom bar that has the title. */
    public static void tab(Activity home, String title) throws InterruptedException {
        ViewGroup bar = (ViewGroup) home.findViewById(R.id.fragment_container).getParent();
        tap(withText(bar.getChildAt(bar.getChildCount() - 1), title));
    }

    /**
     * Drags a finger over the view by dy pixels in one gesture: down (dy > 0) past a list's top
     * refreshes it, up (dy < 0) scrolls it, and past its end loads more.
     */
    public static void drag(View view, int dy) throws InterruptedException {
        long start = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
        step();
    }

    /**
     * Logs in with a password on the app's login screen, once it has opened; waits until it
     * closes, and half a second more (taps on a control that come quicker than that count once).
     */
    public static void login(Activity login, String phone, String password) throws InterruptedException {
        tap(find(login, "账号密码登录 >"));
        ((EditText) login.findViewById(R.id.et_phone1)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(password);
        tap(login.findViewById(R.id.btn_login));
        if (!waitFor(login, root -> login.isFinishing())) {
            throw new AssertionError("not logged in: " + texts(login.getWindow().getDecorView()) + dialog());
        }
        for (int i = 0; i < 10; i++) {
            step();
        }
    }

    /** The texts of the dialog shown last, which is closed then; empty when none shows. */
    public static List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return new ArrayList<>();
        }
        List<String> shown = texts(dialog.getWindow().getDecorView());
        dialog.dismiss();
        return shown;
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
