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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.evnedor.stub.server.NewsServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * Runs the news app as a user does, for the tests and the start. The content server replacement
 * must run before the application starts, since the application reads its address then: call
 * server() from a @BeforeClass method.
 */
public final class NewsRun {

    /** The screens open() started, to run their lifecycle on. */
    private static final Map<Activity, ActivityController<? extends Activity>> SCREENS = new WeakHashMap<>();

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
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
            SCREENS.put(screen.get(), screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Goes back from the screen (unless it closed itself) to the one under it, as the system does:
     * the screen is destroyed and the one under it comes to the front again (paused, resumed).
     */
    public static void back(Activity screen, Activity under) throws InterruptedException {
        if (!screen.isFinishing()) {
            screen.onBackPressed();
        }
        SCREENS.remove(screen).pause().stop().destroy();
        SCREENS.get(under).pause().resume();
        step();
    }

    /**
     * Logs in as a user does on the login screen that the screen opened (a gate, 点击登录): in the
     * password mode, with the phone and password; then back to the screen.
     */
    public static void login(Activity screen, String phone, String password) throws InterruptedException {
        Activity login = follow();
        tap(find(login, "账号密码登录 >"));
        ((EditText) find(login, R.id.et_phone1)).setText(phone);
        ((EditText) find(login, R.id.edit_pwd)).setText(password);
        tap(find(login, R.id.btn_login));
        if (!waitFor(login, root -> login.isFinishing())) {
            Dialog refusal = ShadowDialog.getLatestDialog();
            throw new AssertionError("not logged in" + (refusal == null ? "" : ": " + texts(refusal.getWindow().getDecorView())));
        }
        back(login, screen);
    }

    /** Opens the screen that was started last (by the activity, a route or a helper). */
    public static Activity follow() throws InterruptedException {
        Intent next = null;
        for (long start = System.nanoTime(); next == null && !past(start, 10); step()) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("no screen was opened");
        }
        return open(next);
    }

    /**
     * Runs the screen until it opens another (returned), or until what it shows has stayed the
     * same for 2 s of its clock and of real time (null), at most 15 s of both.
     */
    public static Intent settle(Activity activity) throws InterruptedException {
        List<String> last = null;
        int same = 0;
        long start = System.nanoTime();
        long changed = start;
        for (int i = 0; (i < 300 || !past(start, 15)) && (same < 40 || !past(changed, 2)); i++) {
            step();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            List<String> now = texts(activity.getWindow().getDecorView());
            same = !now.isEmpty() && now.equals(last) ? same + 1 : 0;
            changed = same == 0 ? System.nanoTime() : changed;
            last = now;
        }
        return null;
    }

    /**
     * Runs the main looper (and its clock) until the screen meets the condition, at most 10 s of
     * its clock and of real time (the server calls run on their threads, slower on a busy machine).
     */
    public static boolean waitFor(Activity activity, Predicate<View> condition) throws InterruptedException {
        long start = System.nanoTime();
        for (int i = 0; i < 200 || !past(start, 10); i++) {
            step();
            if (condition.test(activity.getWindow().getDecorView())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the seconds have passed in real time since the System.nanoTime() start. */
    private static boolean past(long start, int seconds) {
        return System.nanoTime() - start >= seconds * 1_000_000_000L;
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

    /** The open dialog that shows the given text, once the screen shows one. */
    public static Dialog dialog(Activity activity, String text) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        waitFor(activity, root -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && withText(dialog.getWindow().getDecorView(), text) != null) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        if (found[0] == null) {
            throw new AssertionError("no dialog shows \"" + text + "\"");
        }
        return found[0];
    }

    /**
     * Taps the view (or the nearest clickable parent, or the item of a list or grid that holds
     * it), then lets the main looper run. A disabled view takes no taps. Taps come at least half a
     * second apart, as a user's do (the app's listeners ignore quicker ones).
     */
    public static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                step();
                return;
            }
            target = (View) target.getParent();
        }
        if (target.isEnabled()) {
            target.performClick();
        }
        step();
    }

    /** Taps the tab of home's bottom bar that has the title. */
    public static void tab(Activity home, String title) throws InterruptedException {
        ViewGroup bar = (ViewGroup) home.findViewById(R.id.fragment_container).getParent();
        tap(withText(bar.getChildAt(bar.getChildCount() - 1), title));
    }

    /** A finger drag over the view from its middle by dy pixels (up when negative), then let go. */
    public static void drag(View view, float dy) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        step();
    }

    /** 50 ms of the main looper's clock, and time for the server calls on their threads. */
    public static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
    }

    /** The shown view with the id (the first in tree order), once the screen shows it. */
    public static View find(Activity activity, int id) throws InterruptedException {
        if (!waitFor(activity, root -> withId(root, id) != null)) {
            throw new AssertionError("no shown view with the id " + activity.getResources().getResourceName(id));
        }
        return withId(activity.getWindow().getDecorView(), id);
    }

    public static View withId(View view, int id) {
        return first(view, v -> v.getId() == id);
    }

    public static View withText(View view, String text) {
        return first(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first shown view, in tree order, that meets the condition. */
    private static View first(View view, Predicate<View> condition) {
        if (!view.isShown()) {
            return null;
        }
        if (condition.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), condition);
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

    /** A PNG of the screen as it shows, with its open dialogs over it (centred, the screen dimmed). */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getOwnerActivity() == activity) {
                View window = dialog.getWindow().getDecorView();
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
