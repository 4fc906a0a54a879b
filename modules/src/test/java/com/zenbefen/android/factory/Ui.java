package com.zenbefen.android.factory;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

/** What a user does on a screen: find what shows, tap it, wait for what follows. */
public class Ui {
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

    public static View text(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Taps the view, or the nearest view around it that takes taps. */
    public static void tap(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && !v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    public static void tap(Activity activity, String text) {
        View view = text(activity.getWindow().getDecorView(), text);
        assertTrue("no " + text + " in " + ModulesRun.texts(activity.getWindow().getDecorView()), view != null);
        tap(view);
    }

    /** Waits until the screen shows the text. */
    public static void see(Activity activity, String text) throws InterruptedException {
        assertTrue(text + " not in " + ModulesRun.texts(activity.getWindow().getDecorView()),
                ModulesRun.waitFor(activity, v -> text(v, text) != null));
    }
}
