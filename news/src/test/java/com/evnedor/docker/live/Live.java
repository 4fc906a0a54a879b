package com.evnedor.docker.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evnedor.docker.NewsRun;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.RuntimeEnvironment;

/** What the tests of the channels, broadcasts and live rooms do as a user. */
final class Live {

    private Live() {
    }

    /** The "更多+" of the home block with the given title. */
    static View more(Activity home, String block) throws InterruptedException {
        return NewsRun.withText((View) NewsRun.find(home, block).getParent(), "更多+");
    }

    /** Taps the view and opens the screen that the tap starts. */
    static Activity open(View view) throws InterruptedException {
        NewsRun.tap(view);
        return NewsRun.follow();
    }

    /** Pulls the list that shows the view up past its end (load more). */
    static void pullUp(View inList) throws InterruptedException {
        View content = inList;
        while (!(content.getParent() instanceof SmartRefreshLayout)) {
            content = (View) content.getParent();
        }
        // a fling to its end first
        content.scrollBy(0, 1 << 20);
        NewsRun.step();
        View layout = (View) content.getParent();
        NewsRun.drag(layout, -200 * layout.getResources().getDisplayMetrics().density);
    }

    /** The simple name of the screen the app started last, which the test does not open. */
    static String opened() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
