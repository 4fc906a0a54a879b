package com.evnedor.android.library.news.custom;

import android.support.v4.widget.NestedScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows how far the home's first page is scrolled. Past the threshold (setScrollThresholdY) the
 * page can scroll back to its top: isCanScrollTop() is true, and the registered tabs hear each
 * change through capture(overflow).
 */
public class ScrollTopHelper {

    public static final ScrollTopHelper HELPER = new ScrollTopHelper();

    public interface ScrollTopTabCallback {
        void capture(boolean overflow);
    }

    private final List<ScrollTopTabCallback> callbacks = new ArrayList<>();
    private WeakReference<NestedScrollView> scrollView;
    private int scrollThresholdY;
    private boolean overflow;

    public void register(ScrollTopTabCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unRegister(ScrollTopTabCallback callback) {
        callbacks.remove(callback);
    }

    public void setScrollThresholdY(int scrollThresholdY) {
        this.scrollThresholdY = scrollThresholdY;
    }

    /** The scroll view of the page now shown: its scrolling is followed and scrollToTop moves it. */
    public void attach(NestedScrollView view) {
        scrollView = new WeakReference<>(view);
        view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int x, int y, int oldX, int oldY) {
                onScrolled(y);
            }
        });
        onScrolled(view.getScrollY());
    }

    /** The page is now scrolled to y (for a page that follows its own scrolling). */
    public void onScrolled(int y) {
        boolean now = y > scrollThresholdY;
        if (now != overflow) {
            overflow = now;
            for (ScrollTopTabCallback callback : new ArrayList<>(callbacks)) {
                callback.capture(now);
            }
        }
    }

    public boolean isCanScrollTop() {
        return overflow;
    }

    public void scrollToTop() {
        NestedScrollView view = scrollView != null ? scrollView.get() : null;
        if (view != null) {
            view.scrollTo(0, 0);
        }
        onScrolled(0);
    }
}
