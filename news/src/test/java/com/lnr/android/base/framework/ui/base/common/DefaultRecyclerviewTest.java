/*
 * Tests the paging of DefaultToolbarRecyclerviewActivity under Robolectric through PagedActivity,
 * a subclass whose refresh and loadMore log each request and answer at once with rows built by
 * page. setUp prepares the framework, the router and the package manager before any test builds
 * the activity. Each test then drives the real screen through scrolling, the refresh layout or the
 * status layout, and checks the logged requests, the adapter's data or the bound views. The tests
 * check three rules: load-more asks for the rows after those already shown, refresh starts again
 * from the first page, and tapping the error notice loads the first page again.
 */
package com.lnr.android.base.framework.ui.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.status.StatusLayoutManager;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DefaultRecyclerviewTest {

    /** A list screen that answers each page request with PAGE_SIZE rows at once. */
    public static class PagedActivity extends DefaultToolbarRecyclerviewActivity {
        /**
         * Each refresh and loadMore call appends one entry here in call order, as "refresh
         * <index>" or "loadMore <index> <lastId>", and the tests compare the whole list.
         */
        final List<String> requests = new ArrayList<>();

        @Override
        protected BaseAdapter adapter() {
            return new BaseAdapter<String>() {
                @Override
                protected ItemConverter<String> createItemConverter(int viewType) {
                    return new ItemConverter<String>() {
                        @Override
                        public int layoutId() {
                            return android.R.layout.simple_list_item_1;
                        }

                        @Override
                        public void convert(BaseViewHolder helper, int position, String item) {
                            // Puts the position the adapter passes in front of the item, so a test
                            // can see whether that position counts header rows; below one header
                            // the first data row reads "0:row0".
                            helper.setText(android.R.id.text1, position + ":" + item);
                        }
                    };
                }
            };
        }

        @Override
        protected RecyclerView.ItemDecoration itemDecoration() {
            return null;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void refresh(int index) {
            requests.add("refresh " + index);
            // index is used as the row count: with 10 the data becomes row0 to row9 and replaces
            // whatever was shown before.
            mAdapter.setNewData(page(0, index));
            mSmartRefreshLayout.finishRefresh();
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void loadMore(int index, int lastId) {
            requests.add("loadMore " + index + " " + lastId);
            // lastId is the first row number to add, so the rows continue without a gap: after the
            // first page, lastId 10 appends row10 to row19.
            mAdapter.addData(page(lastId, index));
            mSmartRefreshLayout.finishLoadMore();
        }

        /**
         * Returns size rows numbered upward from from; a size of zero or less returns an empty
         * list.
         */
        static List<String> page(int from, int size) {
            List<String> rows = new ArrayList<>();
            for (int i = from; i < from + size; i++) {
                rows.add("row" + i);
            }
            return rows;
        }

        StatusLayoutManager status() {
            return mStatusLayoutManager;
        }

        @Override
        protected void inject(ApplicationComponent applicationComponent) {
        }

        @Override
        protected List<IPresenter> getIPresenters() {
            return null;
        }
    }

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        Framework.getInstance().init(application);
        ARouter.init(application);
        // Registering the nested activity with the shadow package manager lets buildActivity
        // resolve it, and the if-not-present form means repeated setUp runs add it only once.
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(new ComponentName(application, PagedActivity.class));
    }

    /**
     * Idles the main looper first so layout has run and there are rows to scroll, then scrolls far
     * past the end, then idles again so the load-more started by the scroll finishes before the
     * caller asserts.
     */
    private static void scrollToEnd(RecyclerView recyclerView) {
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstPageThenPagesAfterTheRowsShownThenRefreshFromTheTop() {
        PagedActivity activity = Robolectric.buildActivity(PagedActivity.class).setup().get();
        // Building the activity with setup, with no other step, requests the first page with 10
        // rows.
        assertEquals(Collections.singletonList("refresh 10"), activity.requests);

        scrollToEnd(activity.mRecyclerView);
        scrollToEnd(activity.mRecyclerView);
        // Two scrolls give two load-more requests whose lastId follows the rows shown, 10 and then
        // 20, so the data grows to 10 + 10 + 10 = 30 rows.
        assertEquals(Arrays.asList("refresh 10", "loadMore 10 10", "loadMore 10 20"), activity.requests);
        assertEquals(30, activity.mAdapter.getData().size());

        activity.mSmartRefreshLayout.autoRefresh();
        // The refresh asks for the first page again instead of continuing from row 30, and its 10
        // rows replace the 30.
        assertEquals("refresh 10", activity.requests.get(3));
        assertEquals(10, activity.mAdapter.getData().size());
    }

    @Test
    public void rowsAreBoundWithTheirDataPositionBelowAHeader() {
        PagedActivity activity = Robolectric.buildActivity(PagedActivity.class).setup().get();
        activity.mAdapter.addHeaderView(new TextView(activity));
        shadowOf(Looper.getMainLooper()).idle();

        // The header takes layout position 0, so the first data row is at position 1.
        View firstRow = activity.mRecyclerView.getLayoutManager().findViewByPosition(1);
        assertEquals("0:row0", ((TextView) firstRow.findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void tappingTheErrorNoticeShowsTheContentAndLoadsTheFirstPageAgain() {
        PagedActivity activity = Robolectric.buildActivity(PagedActivity.class).setup().get();
        activity.status().showError();
        ViewGroup frame = (ViewGroup) activity.status().getRootLayout();
        // Takes the error notice to be the last child of the status layout's root.
        View error = frame.getChildAt(frame.getChildCount() - 1);
        assertEquals(View.VISIBLE, error.getVisibility());

        error.performClick();

        // One click logs a second "refresh 10", hides the notice and shows the refresh layout
        // again.
        assertEquals(Arrays.asList("refresh 10", "refresh 10"), activity.requests);
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(activity.mSmartRefreshLayout.isShown());
    }
}
