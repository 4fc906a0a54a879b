/*
 * Drives the home feed (StyleList8) through the launcher against the stub server in ModulesRun.
 * The adapter's view types are read as the feed's row layout, rows are scrolled into view by type
 * or position, and pages are loaded by scrolling to the list's end. The Intents each tap starts
 * are checked through Robolectric's shadow of the activity. Each test opens a fresh feed with the
 * static user token cleared. Several tests reopen the feed to check state that outlives one
 * activity, such as read marks, the browse history, the cache and subscriptions.
 */
package com.zenbefen.android.factory;

import static com.zenbefen.android.factory.ModulesRun.find;
import static com.zenbefen.android.factory.ModulesRun.tap;
import static com.zenbefen.android.factory.ModulesRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.base.ModuleHostActivity;
import com.zenbefen.android.factory.list.recycler.VideoPlayerOfRecyclerView;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.BrowseHistoryDBUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.ReadedUtil;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.fusion.SubscribeActionUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.smartrefresh.SmartRecyclerViewLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The mixed feed (StyleList8): the home module, opened by the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StyleList8Test {
    private ModulesRun run;
    /**
     * Reassigned when a test reopens the feed; list(), types() and next() read this field each
     * time, so they act on the latest screen.
     */
    private Activity feed;

    @Before
    public void start() throws Exception {
        run = new ModulesRun();
        // The token is a static field shared by every test, so it is cleared before launch to
        // start signed out, and cleared again in stop after tests that sign in.
        Variable.SETTING_USER_TOKEN = "";
        feed = open();
    }

    @After
    public void stop() {
        run.server.stop();
        Variable.SETTING_USER_TOKEN = "";
    }

    /**
     * Launches the app and waits for the slider text, which shows that the first page has been
     * drawn.
     */
    private Activity open() throws Exception {
        Activity page = run.launch();
        ModulesRun.see(page, "轮播：春日花海");
        return page;
    }

    private RecyclerView list() {
        // The recycler sits inside the SmartRecyclerViewLayout refresh wrapper, and it is looked
        // up on each call because feed may have been replaced.
        return ((SmartRecyclerViewLayout) feed.findViewById(R.id.style8_list_recycler)).getRecyclerView();
    }

    /**
     * Collects the adapter's view type at every position. The types are the rows' cssid styles, so
     * the list is the feed's layout: for example, a first page gives 32 entries.
     */
    private List<Integer> types() {
        List<Integer> types = new ArrayList<>();
        for (int p = 0; p < list().getAdapter().getItemCount(); p++) {
            types.add(list().getAdapter().getItemViewType(p));
        }
        return types;
    }

    /** Scrolls the first row of the type (its cssid) into view. */
    private View row(int type) throws Exception {
        // Only the first row of the type is returned; later rows of the same type need rowAt with
        // their position.
        return rowAt(types().indexOf(type));
    }

    private View rowAt(int p) throws Exception {
        // The row may be off screen and unbound, so the list scrolls first and then waits until a
        // holder exists at p before its itemView is read.
        list().scrollToPosition(p);
        assertTrue(ModulesRun.waitFor(feed, v -> list().findViewHolderForAdapterPosition(p) != null));
        return list().findViewHolderForAdapterPosition(p).itemView;
    }

    private Intent next() {
        // Robolectric removes each Intent as it is returned, so every call consumes one and the
        // calls must follow the order of the taps.
        return shadowOf(feed).getNextStartedActivity();
    }

    private static String page(Intent intent) {
        // Joins the short class name and the fragment extra. An activity started without the extra
        // reads as, for example, ".ModStyleListStyle8HotListActivity null".
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra(ModuleHostActivity.FRAGMENT);
    }

    /** Scrolls the list to its end, which loads the next page, until the screen meets the condition. */
    private static void loadMore(Activity screen, RecyclerView list, Predicate<View> until) throws Exception {
        // Jumping to four rows before the end lays out the tail first, so the large scroll below
        // reaches the end and triggers the next page; Math.max keeps the position at 0 for lists
        // of fewer than four rows.
        list.scrollToPosition(Math.max(0, list.getAdapter().getItemCount() - 4));
        // Runs the main looper's pending work so the jump is laid out before the list scrolls
        // further.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 100000);
        assertTrue(ModulesRun.waitFor(screen, until));
    }

    private void loadMore(int rows) throws Exception {
        // Pages until the feed holds exactly rows entries, for example from 32 to 42 after a page
        // of 10 more.
        loadMore(feed, list(), v -> types().size() == rows);
    }

    @Test
    public void sl8_1_feedShowsEachGroupInItsRowsAndTheAd() throws Exception {
        // slider, entries, rolling news, headlines, then each group under its header (1001: with a
        // background): two-up, hot plus strip, live pair, pictures, posters, subscriptions, video
        // cards, banner and the recommended items in the styles of their own cssid
        assertEquals(Arrays.asList(90, 1, 2, 17, 1000, 4, 4, 1000, 5, 6, 1001, 7, 1000, 8, 1000, 19, 20, 1000, 22, 22, 21,
                1000, 12, 9, 11, 10, 14, 15, 16, 13, 12, 9), types());
        // row(7) is the live pair group, and its texts hold the live tag and both stream titles.
        assertTrue(ModulesRun.texts(row(7)).containsAll(Arrays.asList("直播中", "直播：城市马拉松", "回放：音乐节现场")));
        assertTrue(ModulesRun.texts(row(6)).contains("社区食堂开张"));
        // The ad appears as a dialog when the feed opens, and ShadowDialog gives the most recent
        // one.
        assertTrue(ModulesRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本地商户推荐"));
    }

    @Test
    public void recommendedItemsPageByOffsetAndARefreshStartsOver() throws Exception {
        // From 32 rows the first page adds 10 (42) and the next adds only 2 (44). The refresh goes
        // back to the 32 rows of the first page, and paging again gives 42.
        loadMore(42);
        loadMore(44);
        ((SmartRecyclerViewLayout) feed.findViewById(R.id.style8_list_recycler)).startRefresh();
        assertTrue(ModulesRun.waitFor(feed, v -> types().size() == 32));
        loadMore(42);
        List<String> more = new ArrayList<>();
        // The stub server records every request path; only the paging calls are kept, and each is
        // cut down to its offset parameter.
        for (String r : run.server.getRequests()) {
            if (r.startsWith("/stylelist/more")) {
                more.add(r.replaceAll(".*(offset=\\d+).*", "$1"));
            }
        }
        // Offsets count recommended items, not rows. The first page holds 10 of them (the ten
        // types after the last 1000 header), so paging asks for offset=10 and then 20. After the
        // refresh it asks for offset=10 again, which shows that the refresh reset the count.
        assertEquals(Arrays.asList("offset=10", "offset=20", "offset=10"), more);
        // a page is styled as the last group of the first page (54: by each item's own cssid)
        assertEquals(Arrays.asList(11, 10), types().subList(32, 34));
        // Position 32 is the first row of the first loaded page.
        assertTrue(ModulesRun.texts(rowAt(32)).contains("推荐新闻11"));
    }

    @Test
    public void theFirstPageShowsFromTheCacheWithoutTheServer() throws Exception {
        // With the server stopped, the reopened feed can build its 32 rows only from the first
        // page stored when start launched it.
        run.server.stop();
        feed = open();
        assertTrue(types().size() == 32);
    }

    @Test
    public void sl8_2_openingAnItemMarksItReadAndKeepsItInTheHistory() throws Exception {
        // row(9) is the first row of type 9, which holds the second recommended news item.
        View row = row(9);
        tap(row, "推荐新闻2");
        Intent item = next();
        assertEquals(".base.ModuleHostActivity " + ModStyleListStyle8Fragment.class.getName(), page(item));
        // The item opens in the module host with this fragment, and the item's id travels in the
        // Go2Util bundle.
        assertEquals("602", item.getBundleExtra(Go2Util.EXTRA).getString("id"));
        // The title turns to readedColor at once. The read mark and a history entry keyed
        // "news/602" are stored in the app database, so the reopened feed keeps the colour while
        // an unopened item stays at defaultColor.
        assertEquals(StyleList8Util.readedColor, text(row, "推荐新闻2").getCurrentTextColor());
        assertTrue(ReadedUtil.isReaded(Util.getFinalDb(), "news", "602"));
        assertEquals("推荐新闻2", Util.getFinalDb().findAllByWhere(BrowseHistoryDBUtil.BrowseHistory.class, "key", "news/602").get(0).title);
        feed = open();
        assertEquals(StyleList8Util.readedColor, text(row(9), "推荐新闻2").getCurrentTextColor());
        assertEquals(StyleList8Util.defaultColor, text(row(12), "推荐新闻1").getCurrentTextColor());
    }

    @Test
    public void sl8_3_aListVideoPlaysOverItsPictureUntilTheListRefreshes() throws Exception {
        // Tapping the first video card's picture starts playback in the floating
        // fragment_container above the list.
        row(22).findViewById(R.id.item_index_pic).performClick();
        ViewGroup floating = feed.findViewById(R.id.fragment_container);
        assertNotNull(text(floating, "▶ 播放中：视频：无人机看新城"));
        // Playback sends a list_video_play report to the stub server, which may come later, so the
        // test waits for it.
        assertTrue(ModulesRun.waitFor(feed, v -> run.server.getReports().toString().contains("list_video_play")));
        // a vertical video goes full screen over the page and back
        tap(floating, "全屏");
        // Full screen hides the list itself. Leaving full screen shows the list again, and the
        // player keeps playing.
        assertEquals(View.GONE, feed.findViewById(R.id.style8_list_recycler).getVisibility());
        tap(feed.getWindow().getDecorView(), "退出全屏");
        assertEquals(View.VISIBLE, feed.findViewById(R.id.style8_list_recycler).getVisibility());
        assertNotNull(text(floating, "▶ 播放中：视频：无人机看新城"));
        ((SmartRecyclerViewLayout) feed.findViewById(R.id.style8_list_recycler)).startRefresh();
        // A refresh removes the player from the floating container, so find returns null.
        assertEquals(null, find(floating, v -> v instanceof VideoPlayerOfRecyclerView.Player));
    }

    @Test
    public void sl8_4_commentOnAndShareAnItem() throws Exception {
        // Commenting needs a signed-in user, so the test signs in before tapping the comment icon.
        LoginUtil.getInstance(feed).goLogin("stylelist8", null);
        row(22).findViewById(R.id.item_comment_icon).performClick();
        Activity write = ModulesRun.follow(feed);
        ((EditText) write.findViewById(R.id.comment_edit_input)).setText("桥真壮观");
        tap(write.getWindow().getDecorView(), "发送");
        // The editor finishes once sending is done, and the server then lists the comment under
        // the item's content_id 221.
        assertTrue(ModulesRun.waitFor(write, v -> write.isFinishing()));
        assertTrue(run.get("/comment/list?content_id=221").contains("桥真壮观"));
        row(22).findViewById(R.id.item_share_icon).performClick();
        // The share tap starts an Intent that wraps another in EXTRA_INTENT, and the wrapped one
        // carries the item title as its subject.
        assertEquals("视频：无人机看新城", next().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void sl8_5_subscribeAfterSigningInOpenAnAccountAndMore() throws Exception {
        // row(20) is the subscription strip. Subscribing while signed out leads to the sign-in,
        // which leaves user id 7, and the button then shows the subscribed text.
        View strip = row(20);
        tap(strip, "订阅");
        assertTrue(ModulesRun.waitFor(feed, v -> text(strip, "已订阅") != null));
        assertEquals("7", Variable.SETTING_USER_ID);
        // the server keeps it: a new feed shows it from the server's answer
        SubscribeActionUtil.subscribeMap.clear();
        feed = open();
        View again = row(20);
        assertNotNull(text(again, "已订阅"));
        // The account name opens that account's page with id 51, and the more link opens the
        // module whose sign is spot18.
        tap(again, "城市频道");
        Intent account = next();
        assertEquals(".base.ModuleHostActivity " + ModSpotStyle18Fragment.class.getName(), page(account));
        assertEquals("51", account.getBundleExtra(Go2Util.EXTRA).getString("id"));
        tap(again, "更多");
        assertEquals("spot18", next().getBundleExtra(Go2Util.EXTRA).getString("sign"));
    }

    @Test
    public void sl8_6_configuredLinksOpenTheirPages() throws Exception {
        // The first header's more link carries the sign of the module it leads to.
        tap(row(1000), "更多");
        assertEquals("shortvideo10", next().getBundleExtra(Go2Util.EXTRA).getString("sign"));
        tap(row(2), "滚动新闻");
        // Both the rolling news row and the hot picture open the hot list activity, which has no
        // fragment extra, hence "null".
        assertEquals(".ModStyleListStyle8HotListActivity null", page(next()));
        row(17).findViewById(R.id.img_hot).performClick();
        assertEquals(".ModStyleListStyle8HotListActivity null", page(next()));
        // The floating button opens the short video fragment in the module host.
        feed.findViewById(R.id.img_suspend_btn).performClick();
        assertEquals(".base.ModuleHostActivity " + ModShortVideoStyle10Fragment.class.getName(), page(next()));
    }

    @Test
    public void sl8_7_aHotHeadlineOpensTheCardsWithItOnTop() throws Exception {
        tap(row(17), "热点：交通");
        Activity cards = ModulesRun.follow(feed);
        assertEquals(ModStyleListStyle8CardActivity.class, cards.getClass());
        assertTrue(ModulesRun.waitFor(cards, v -> ModulesRun.texts(v).contains("热点卡片")));
        RecyclerView stack = (RecyclerView) find(cards.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // The tapped headline's card is the last child of the stack, the one the test treats as on
        // top.
        assertEquals("热点：交通", ((TextView) stack.getChildAt(stack.getChildCount() - 1).findViewById(R.id.title_tv)).getText());
    }

    @Test
    public void sl8_8_theHotListByColumnRanksAndPagesOn() throws Exception {
        row(17).findViewById(R.id.img_hot).performClick();
        Activity hot = ModulesRun.follow(feed);
        assertTrue(ModulesRun.waitFor(hot, v -> ModulesRun.texts(v).containsAll(Arrays.asList("热点", "民生", "热点新闻1"))));
        View rank = text(hot.getWindow().getDecorView(), "热点新闻1");
        // Climbs from the first entry's text to the enclosing RecyclerView to reach the rank list.
        while (!(rank instanceof RecyclerView)) {
            rank = (View) rank.getParent();
        }
        RecyclerView ranks = (RecyclerView) rank;
        // Paging grows the rank list to 21 items. Tapping the other column then shows that
        // column's own ranking, starting from its first entry.
        loadMore(hot, ranks, v -> ranks.getAdapter().getItemCount() == 21);
        tap(hot.getWindow().getDecorView(), "民生");
        assertTrue(ModulesRun.waitFor(hot, v -> ModulesRun.texts(v).containsAll(Arrays.asList("1", "民生新闻1", "499"))));
    }
}
