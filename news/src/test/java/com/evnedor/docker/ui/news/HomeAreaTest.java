/*
 * Robolectric tests of the district channel of the home tab. They cover picking a district through
 * NewsSelectAreaActivity, then the tabs, lists, video links and intro text that the
 * FirstAreaFragment page shows. Each test launches the home with NewsRun and reaches views through
 * HomeRun, which waits for a text and throws an AssertionError if it never appears. Tests that
 * need a district already picked go through district(), which saves the area before launch.
 */
package com.evnedor.docker.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.evnedor.android.library.news.ui.list.NewsListFragment;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.more.newchannel.detail.HomeMoreNewChannelDetailActvity;
import com.evnedor.docker.ui.news.area.FirstAreaFragment;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaActivity;
import com.lnr.android.base.framework.uitl.SP;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 区县 channel (type E) of the 首页 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeAreaTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** Home with 城东区 picked earlier, on its channel page. */
    private static Activity district(Fragment[] page) throws InterruptedException {
        // The pair must be in SP before NewsRun.launch so the home starts with the channel already
        // named 城东区. commit writes synchronously, so the values are in place when launch begins.
        SP.getDefault().edit().putString("news_area_id", "3211").putString("news_area_name", "城东区").commit();
        Activity home = NewsRun.launch();
        // page is an out-parameter: its single slot hands back the channel page while the method
        // returns the activity.
        page[0] = HomeRun.channel(home, "城东区");
        return home;
    }

    @Test
    public void districtChannelAsksForADistrictThenShowsItsTabs() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.channel(home, "区县");
        // With no district saved, tapping 区县 opens the selector instead of a page, and
        // NewsRun.follow yields that new screen.
        Activity select = NewsRun.follow();
        assertTrue(select instanceof NewsSelectAreaActivity);
        NewsRun.tap(NewsRun.find(select, "城西区"));
        Fragment page = HomeRun.page(home);
        assertTrue(page instanceof FirstAreaFragment);
        for (String text : new String[]{"城西区", "城西要闻", "城西产业", "区情简介"}) {
            HomeRun.find(home, page, text);
        }
        // 切换 on a district page reopens the same selector, so the pick can be changed later.
        HomeRun.tap(home, page, "切换");
        assertTrue(NewsRun.follow() instanceof NewsSelectAreaActivity);
    }

    @Test
    public void videoTabShowsBroadcastsAndNews() throws Exception {
        Fragment[] page = new Fragment[1];
        Activity home = district(page);
        HomeRun.tap(home, page[0], "城东区乡村振兴示范村建设加快推进");
        HomeFirstPageTest.assertDetails(HomeRun.started(), "城东区乡村振兴示范村建设加快推进");
        // Robolectric hands out started intents in order and removes each one it returns. This
        // second call therefore gets the broadcast's intent, not the article's again.
        HomeRun.tap(home, page[0], "青山新闻联播（2026年12月11日）");
        Intent broadcast = HomeRun.started();
        assertEquals(HomeMoreNewChannelDetailActvity.class.getName(), broadcast.getComponent().getClassName());
        assertEquals("V4", ((VideoDetialModel) broadcast.getParcelableExtra("videoModel")).getID());
    }

    @Test
    public void otherTabListsItsNews() throws Exception {
        Fragment[] page = new Fragment[1];
        Activity home = district(page);
        HomeRun.tap(home, page[0], "城东政务");
        // The tab tapped is the current item of the district page's own ViewPager, which
        // HomeRun.item reads.
        Fragment tab = HomeRun.item((ViewPager) page[0].getView().findViewById(R.id.ViewPager));
        assertTrue(tab instanceof NewsListFragment);
        HomeRun.tap(home, tab, "山南县全民健身运动会开幕");
        HomeFirstPageTest.assertDetails(HomeRun.started(), "山南县全民健身运动会开幕");
    }

    @Test
    public void introTabShowsTheDistrictsRemark() throws Exception {
        Fragment[] page = new Fragment[1];
        Activity home = district(page);
        HomeRun.tap(home, page[0], "区情简介");
        HomeRun.find(home, page[0], "城东区位于青山市东部，辖8个街道，常住人口约42万人，是全市的行政与商贸中心。");
    }
}
