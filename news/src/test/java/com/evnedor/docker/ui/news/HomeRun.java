package com.evnedor.docker.ui.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;

import org.robolectric.RuntimeEnvironment;

/** The 首页 tab of the running app (HomeNewsFragment), for the tests of its channel pages. */
final class HomeRun {

    private HomeRun() {
    }

    static HomeNewsFragment home(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeNewsFragment) {
                return (HomeNewsFragment) fragment;
            }
        }
        throw new AssertionError("no 首页 tab");
    }

    /** The home's header: area, search and the channel bar. */
    static View header(Activity activity) {
        return outside(home(activity).getView(), R.id.news_home_header);
    }

    /** The first view of the class in the tree, in tree order. */
    static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the id that is not on a page of a pager. */
    private static View outside(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof ViewPager)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = outside(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the channel's name in the channel bar; the page the home then shows. */
    static Fragment channel(Activity activity, String name) throws InterruptedException {
        tap(activity, header(activity), name);
        return page(activity);
    }

    /** The page the home shows. */
    static Fragment page(Activity activity) {
        return item(home(activity).getView().findViewById(R.id.ViewPager));
    }

    /** The page a pager shows. */
    static Fragment item(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        return adapter instanceof FragmentStatePagerAdapter
                ? ((FragmentStatePagerAdapter) adapter).getItem(pager.getCurrentItem())
                : ((android.support.v4.app.FragmentPagerAdapter) adapter).getItem(pager.getCurrentItem());
    }

    /** The view inside root that shows the text, once it shows it. */
    static View find(Activity activity, View root, String text) throws InterruptedException {
        View[] found = new View[1];
        NewsRun.waitFor(activity, r -> (found[0] = NewsRun.withText(root, text)) != null);
        if (found[0] == null) {
            throw new AssertionError("\"" + text + "\" not in " + NewsRun.texts(root));
        }
        return found[0];
    }

    /** The view inside the page that shows the text; the page is looked up again while it is recreated. */
    static View find(Activity activity, Fragment page, String text) throws InterruptedException {
        android.support.v4.app.FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        NewsRun.waitFor(activity, r -> {
            View root = view(manager, page);
            return root != null && NewsRun.withText(root, text) != null;
        });
        View root = view(manager, page);
        if (root == null) {
            throw new AssertionError("the page " + page.getClass().getSimpleName() + " has no view, to show \"" + text + "\"");
        }
        return find(activity, root, text);
    }

    /** The page's view, or while it is recreated the view of the page of its class that now shows. */
    private static View view(android.support.v4.app.FragmentManager manager, Fragment page) {
        if (page.getView() != null) {
            return page.getView();
        }
        for (Fragment fragment : manager.getFragments()) {
            View view = fragment.getClass() == page.getClass() && fragment.getView() != null
                    ? fragment.getView() : view(fragment.getChildFragmentManager(), page);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    static void tap(Activity activity, View root, String text) throws InterruptedException {
        NewsRun.tap(find(activity, root, text));
    }

    static void tap(Activity activity, Fragment page, String text) throws InterruptedException {
        NewsRun.tap(find(activity, page, text));
    }

    /** Taps the view and gives the server's answer half a second to come. */
    static void tapAndWait(View view) throws InterruptedException {
        NewsRun.tap(view);
        for (int i = 0; i < 10; i++) {
            NewsRun.step();
        }
    }

    /** The "更多+" of the home block titled title. */
    static View more(Activity activity, Fragment page, String title) throws InterruptedException {
        return find(activity, (View) find(activity, page, title).getParent(), "更多+");
    }

    /** The screen started last, without opening it. */
    static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was opened");
        }
        return intent;
    }
}
