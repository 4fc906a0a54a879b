/*
 * Robolectric tests of the remaining channel pages of the home tab: politics and its leaders,
 * channels with child tabs, trade blocks, anchors and live rooms, subjects, picture news, the web
 * channel and a plain news list. Most tests open a channel with HomeRun.channel, tap a title and
 * check the Intent recorded as started. Article screens are checked with
 * HomeFirstPageTest.assertDetails. Pages with their own ViewPager are read through inner(), and
 * the trade tests look up their news list afresh through the block's title each time.
 */
package com.evnedor.docker.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.evnedor.docker.models.LeaderModel;
import com.evnedor.docker.ui.news.first1.hangye.FirstHangYeFragment;
import com.evnedor.docker.ui.news.first1.hangye.TabComponent;
import com.evnedor.docker.ui.news.first1.shizheng.detial.ShiZhengDetialActivity;
import com.evnedor.docker.ui.news.img.AppNewsImageActivity;
import com.evnedor.docker.ui.zhibo.core.LiveMainListFragment;
import com.evnedor.docker.ui.zhibo.core.LiveRoomPlayActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The other channel pages of the 首页 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeChannelPagesTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** The page a pager inside the channel page shows. */
    private static Fragment inner(Fragment page) {
        // The channel page must already have its view here; otherwise getView is null and the
        // findViewById call throws.
        return HomeRun.item((ViewPager) page.getView().findViewById(R.id.ViewPager));
    }

    @Test
    public void politicsListsLeadersAndOpensOne() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.channel(home, "时政");
        HomeRun.find(home, page, "书记|市长|报道专辑");
        HomeRun.tap(home, page, "王建国");
        Intent detail = HomeRun.started();
        assertEquals(ShiZhengDetialActivity.class.getName(), detail.getComponent().getClassName());
        // The leader reaches the detail screen as a parcelable extra. L3 is the id the server's
        // data gives 王建国.
        assertEquals("L3", ((LeaderModel) detail.getParcelableExtra("mLeaderModel")).getLeaderID());
    }

    @Test
    public void leaderDetailShowsNewsAndRecord() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.tap(home, HomeRun.channel(home, "时政"), "赵丽萍");
        Activity detail = NewsRun.follow();
        NewsRun.find(detail, "常务副市长，主持市政府全面工作。");
        NewsRun.tap(NewsRun.find(detail, "城东区新开通两条公交线路"));
        HomeFirstPageTest.assertDetails(HomeRun.started(), "城东区新开通两条公交线路");
        NewsRun.tap(NewsRun.find(detail, "履历介绍"));
        // The record tab fills in after the tap, so the test waits for a text starting with 赵丽萍，.
        // waitFor does not fail when it runs out (see the plain wait in HomeFirstPageTest), so the
        // next line asserts the same condition on the decor view.
        NewsRun.waitFor(detail, r -> NewsRun.texts(r).stream().anyMatch(t -> t.startsWith("赵丽萍，")));
        assertTrue(NewsRun.texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("赵丽萍，")));
    }

    @Test
    public void channelWithChildrenHasATabPerChild() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.channel(home, "乡村");
        // 乡村 has child channels; tapping a child's title moves the page's inner pager to that
        // child.
        HomeRun.tap(home, page, "乡村旅游");
        Fragment child = inner(page);
        HomeRun.tap(home, child, "城关镇电商直播带动特色产品销售");
        HomeFirstPageTest.assertDetails(HomeRun.started(), "城关镇电商直播带动特色产品销售");
    }

    @Test
    public void tradePageOpensASubChannelsList() throws Exception {
        Activity home = NewsRun.launch();
        Fragment trade = inner(HomeRun.channel(home, "行业"));
        assertTrue(trade instanceof FirstHangYeFragment);
        HomeRun.find(home, trade, "农业新闻");
        // The sub-channels sit in the RecyclerView of the page's first TabComponent. Child 1 is
        // the second cell, which the list screen then names 工业.
        RecyclerView grid = HomeRun.first(trade.getView(), TabComponent.class).findViewById(R.id.mRecyclerView);
        NewsRun.tap(grid.getChildAt(1));
        Activity list = NewsRun.follow();
        assertTrue(list instanceof NewsListActivity);
        NewsRun.find(list, "工业");
        NewsRun.find(list, "东湖街道全民健身运动会开幕");
    }

    @Test
    public void tradeBlockShowsMoreThenGoesBackToThree() throws Exception {
        Activity home = NewsRun.launch();
        Fragment trade = inner(HomeRun.channel(home, "行业"));
        // The 农业新闻 block starts with 3 items.
        assertEquals(3, news(home, trade).getAdapter().getItemCount());
        // Starting from 3, three taps on the block's more control must give 5, then 5, then 3
        // items.
        for (int shown : new int[]{5, 5, 3}) {
            // news() is called again on each pass, so the more control is found from whatever list
            // the page shows now.
            HomeRun.tapAndWait(((View) news(home, trade).getParent().getParent()).findViewById(R.id.tv_more));
            assertEquals(shown, news(home, trade).getAdapter().getItemCount());
        }
    }

    /** The news list of the block 农业新闻, as the page shows it now. */
    private static RecyclerView news(Activity home, Fragment trade) throws InterruptedException {
        // The title's grandparent is taken as the block's layout holding both its RecyclerView and
        // its tv_more, so this depends on that nesting.
        return ((View) HomeRun.find(home, trade, "农业新闻").getParent().getParent()).findViewById(R.id.RecyclerView);
    }

    @Test
    public void anchorPageListsItsNews() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.channel(home, "主播");
        HomeRun.find(home, page, "直播大事");
        HomeRun.tap(home, inner(page), "城西区图书馆延长开放时间");
        HomeFirstPageTest.assertDetails(HomeRun.started(), "城西区图书馆延长开放时间");
    }

    @Test
    public void influencersListsLiveRoomsAndOpensOne() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.channel(home, "主播");
        HomeRun.tap(home, page, "主流网红");
        Fragment rooms = inner(page);
        assertTrue(rooms instanceof LiveMainListFragment);
        HomeRun.find(home, rooms, "小雨");
        HomeRun.tap(home, rooms, "带你逛青山夜市");
        Intent room = HomeRun.started();
        assertEquals(LiveRoomPlayActivity.class.getName(), room.getComponent().getClassName());
        // The live room is passed as the string extra roomId, R1 for this room.
        assertEquals("R1", room.getStringExtra("roomId"));
    }

    @Test
    public void subjectPageListsSubjects() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.tap(home, HomeRun.channel(home, "专题"), "城西区召开2027年经济工作会议");
        HomeFirstPageTest.assertDetails(HomeRun.started(), "城西区召开2027年经济工作会议");
    }

    @Test
    public void pictureNewsOpensTheGallery() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.tap(home, HomeRun.channel(home, "图说"), "新桥乡新开通两条公交线路");
        Intent gallery = HomeRun.started();
        assertEquals(AppNewsImageActivity.class.getName(), gallery.getComponent().getClassName());
        // Picture news opens the gallery with the NewsListModel under model, instead of the
        // article screen.
        assertEquals("新桥乡新开通两条公交线路", ((NewsListModel) gallery.getParcelableExtra("model")).getTitle());
    }

    @Test
    public void htmlChannelShowsItsPage() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.channel(home, "便民");
        WebView[] web = new WebView[1];
        // The web page builds its view and loads later, so each round checks in turn for a view, a
        // WebView inside it and a loaded URL. web keeps the WebView found for the assertion below.
        NewsRun.waitFor(home, r -> page.getView() != null && (web[0] = webView(page.getView())) != null
                && shadowOf(web[0]).getLastLoadedUrl() != null);
        // Only the end of the loaded URL is compared, so the host part does not matter.
        assertTrue(shadowOf(web[0]).getLastLoadedUrl().endsWith("/html/329"));
    }

    /**
     * Depth-first search in child order for the first WebView under view; null if there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // null lets the caller's loop go on to the next sibling.
        return null;
    }

    @Test
    public void ordinaryChannelListsItsNews() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.tap(home, HomeRun.channel(home, "本地"), "河口县城市书房新增八处");
        HomeFirstPageTest.assertDetails(HomeRun.started(), "河口县城市书房新增八处");
    }
}
