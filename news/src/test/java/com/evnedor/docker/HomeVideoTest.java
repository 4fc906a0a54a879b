/*
 * Tests of home's 直播 tab on a fixed 360dp-by-640dp xhdpi screen. Each test starts with videoTab,
 * which launches home, puts off any update offer and switches tabs. Static helpers then find the
 * 精选 page by walking up from the 换一换 text, collect the shown tv_title texts of a block, tap the
 * banner page currently on screen and drag lists past their ends. The tests check the channel tab
 * order, the 精选 blocks and what they open, 换一换 batches, and paging and refreshing in another
 * channel's list.
 */
package com.evnedor.docker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnedor.docker.ui.news.kan.HomeVideoFragment;
import com.evnedor.docker.ui.news.kan.other.HomeVideoOtherFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Tab 1 of home (直播): the video channels, 精选 and the other channels' pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeVideoTest {

    /**
     * Started before the application so that it picks up the server's address.
     */
    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** Home with tab 1 open (a new version's offer put off). */
    static Activity videoTab() throws Exception {
        Activity home = NewsRun.launch();
        // The latest dialog is null or closed when the server offers no newer version; otherwise
        // it is put off so it doesn't cover the tab.
        Dialog update = ShadowDialog.getLatestDialog();
        if (update != null && update.isShowing()) {
            NewsRun.tap(NewsRun.withText(update.getWindow().getDecorView(), "稍后更新"));
        }
        NewsRun.tab(home, "直播");
        // 换一换 only shows once 精选 has loaded, so finding it also waits for the data, and fails if
        // it never comes.
        NewsRun.find(home, "换一换");
        return home;
    }

    /** The 精选 page. */
    static View choice(Activity home) throws Exception {
        // The page is the nearest SmartRefreshLayout enclosing the 换一换 button.
        return ancestor(NewsRun.find(home, "换一换"), SmartRefreshLayout.class);
    }

    /**
     * The view itself counts as a match. The view must have an ancestor of the type; otherwise the
     * walk passes the root and ends in an exception instead of returning null.
     */
    static <T> T ancestor(View view, Class<T> type) {
        View at = view;
        while (!type.isInstance(at)) {
            at = (View) at.getParent();
        }
        return type.cast(at);
    }

    /** The titles a block (a row of 精选 or a list) shows. */
    static List<String> titles(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Only shown tv_title views count, so titles in hidden parts of the block are left out,
        // and a title view's own children are not searched.
        if (view.getId() == R.id.tv_title && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the page the banner shows. */
    static void tapBanner(Banner banner) throws InterruptedException {
        // The banner's first child is taken to be its ViewPager.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on screen is the one whose left edge equals the pager's scroll. For
            // example, with 720-pixel pages, the second page has left 720 and shows when scrollX
            // is 720.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                NewsRun.tap(pager.getChildAt(i));
                return;
            }
        }
        // No page lines up with the scroll, for example while the banner is between pages.
        throw new AssertionError("no banner page shows");
    }

    /** Scrolls the list to its end (direction -1) or top (1), then pulls it on: loads more or refreshes. */
    static void pull(SmartRefreshLayout layout, int direction) throws InterruptedException {
        // First scrolls with 1000-pixel drags, at most 20 of them, while the list can still move
        // toward the wanted edge. A final 400-pixel drag past that edge then triggers load-more
        // (-1) or refresh (1).
        for (int i = 0; i < 20 && layout.getChildAt(0).canScrollVertically(-direction); i++) {
            NewsRun.drag(layout, 1000 * direction);
        }
        NewsRun.drag(layout, 400 * direction);
    }

    @Test
    public void choiceTabComesFirstThenTheServersChannels() throws Exception {
        Activity home = videoTab();
        SlidingTabLayout tabs = ancestor(NewsRun.find(home, "精选"), SlidingTabLayout.class);
        // The tab texts in layout order: 精选 first, then the server's channels in its order.
        assertEquals(Arrays.asList("精选", "资讯", "美食", "风光", "趣闻"), NewsRun.texts(tabs));
    }

    @Test
    public void choiceShowsTopVideosAndChannelBlocksThatOpenTheirVideos() throws Exception {
        Activity home = videoTab();
        View choice = choice(home);
        List<String> shown = NewsRun.texts(choice);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("资讯", "美食", "风光", "趣闻")));
        // Two parents up from a channel name is that channel's block; only the 资讯 block shows a
        // banner, and the 美食 block does not.
        assertTrue(((View) NewsRun.withText(choice, "资讯").getParent().getParent()).findViewById(R.id.mBanner).isShown());
        assertFalse(((View) NewsRun.withText(choice, "美食").getParent().getParent()).findViewById(R.id.mBanner).isShown());
        // The top banner is the first child of the page's container.
        Banner banner = (Banner) ((ViewGroup) choice.findViewById(R.id.ll_container)).getChildAt(0);
        String top = NewsRun.texts(banner).get(0);
        assertTrue(top, Arrays.asList("清晨的青河", "东湖边的太极拳", "古镇的灯会", "老手艺修钟表").contains(top));
        tapBanner(banner);
        Activity video = NewsRun.follow();
        // The opened video screen shows the tapped banner's title as its first text.
        assertEquals(top, NewsRun.texts(video.getWindow().getDecorView()).get(0));

        // A title in a channel block opens a screen that shows the same title.
        NewsRun.tap(NewsRun.find(home, "新桥乡的油菜花"));
        NewsRun.find(NewsRun.follow(), "新桥乡的油菜花");
    }

    /** The 趣闻 row of 精选 (a row changed is bound to a new view). */
    private static View row(Activity home) {
        // The checked exception from choice is wrapped, because this is called inside waitFor's
        // Predicate, which can't throw checked exceptions.
        try {
            return (View) NewsRun.withText(choice(home), "趣闻").getParent().getParent();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void changeBatchShowsTheChannelsNextVideosEachTime() throws Exception {
        Activity home = videoTab();
        List<String> seen = new ArrayList<>(titles(row(home)));
        // A batch shows 4 videos.
        assertEquals(4, seen.size());
        for (int i = 0; i < 2; i++) {
            // This snapshot is taken before the tap, so the wait below ends as soon as the row's
            // titles change.
            List<String> before = titles(row(home));
            NewsRun.tap(row(home).findViewById(R.id.tv_refresh));
            assertTrue(NewsRun.waitFor(home, root -> !titles(row(home)).equals(before)));
            assertEquals(4, titles(row(home)).size());
            seen.addAll(titles(row(home)));
        }
        // Three batches of 4 give 12 titles; any repeat would shrink the set below 12.
        assertEquals("12 different videos of the channel: " + seen, 12, new HashSet<>(seen).size());
    }

    @Test
    public void otherChannelLoadsMoreFromWhatItHoldsAndRefreshesToTheFirstPage() throws Exception {
        Activity home = videoTab();
        NewsRun.tap(NewsRun.find(home, "趣闻"));
        View page = null;
        Fragment tab = null;
        // The HomeVideoFragment among home's fragments holds the channel pages as its child
        // fragments.
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeVideoFragment) {
                tab = f;
            }
        }
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            // Picks the channel page whose id is "23", the page this test checks after tapping 趣闻.
            if (f instanceof HomeVideoOtherFragment && "23".equals(((HomeVideoOtherFragment) f).id)) {
                page = f.getView();
            }
        }
        // An effectively final copy, so the lambdas below can capture it.
        View list = page;
        // The first page of the channel holds 10 titles.
        assertTrue(NewsRun.waitFor(home, root -> titles(list).size() == 10));
        List<String> first = titles(list);
        Banner top = (Banner) ((ViewGroup) list.findViewById(R.id.ll_container)).getChildAt(0);
        // The top banner shows one of the first three titles of the list.
        assertTrue(first.subList(0, 3).contains(NewsRun.texts(top).get(0)));
        SmartRefreshLayout layout = (SmartRefreshLayout) list.findViewById(R.id.SmartRefreshLayout);

        // Loading more adds 4 to give 14, keeps the first 10 in place and brings no repeats.
        pull(layout, -1);
        assertTrue(NewsRun.waitFor(home, root -> titles(list).size() == 14));
        assertEquals(first, titles(list).subList(0, 10));
        assertEquals(14, new HashSet<>(titles(list)).size());

        // With nothing left to load, a toast says so and the list stays at 14.
        pull(layout, -1);
        assertTrue(NewsRun.waitFor(home, root -> "暂无更多数据".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(14, titles(list).size());

        // Refreshing goes back to exactly the first page, and the header's refreshing text must
        // not stay on screen.
        pull(layout, 1);
        assertTrue(NewsRun.waitFor(home, root -> titles(list).size() == 10));
        assertEquals(first, titles(list));
        assertFalse(NewsRun.texts(list).contains("正在刷新…"));

        // An item of the list (the sixth) opens a screen that shows its title.
        NewsRun.tap(NewsRun.withText(list, first.get(5)));
        NewsRun.find(NewsRun.follow(), first.get(5));
    }
}
