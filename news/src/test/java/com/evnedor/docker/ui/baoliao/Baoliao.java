package com.evnedor.docker.ui.baoliao;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;

/** What the baoliao tests do on the way to their screens. */
final class Baoliao {

    private Baoliao() {
    }

    /** The view with the text in the open dialog that shows it (a menu entry, a button). */
    static View inDialog(Activity activity, String text) throws InterruptedException {
        return NewsRun.withText(NewsRun.dialog(activity, text).getWindow().getDecorView(), text);
    }

    /** Taps the home screen's publish button, then the entry of its menu. */
    static void publishMenu(Activity home, String entry) throws InterruptedException {
        NewsRun.tap(home.findViewById(R.id.PublishView));
        NewsRun.tap(inDialog(home, entry));
    }

    /** Opens the detail of the baoliao with the title from the 爆料 tab's list. */
    static Activity openDetail(Activity home, String title) throws InterruptedException {
        NewsRun.tap(NewsRun.find(home, "爆料"));
        NewsRun.tap(NewsRun.find(home, title));
        return NewsRun.follow();
    }

    /** The first shown view of the type in the tree. */
    static <T extends View> T shown(View view, Class<T> type) {
        if (!view.isShown() || type.isInstance(view)) {
            return view.isShown() ? type.cast(view) : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = shown(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
