/*
 * Robolectric tests that drive the home screen's 爆料 tab against the server that NewsRun starts
 * once for the class, on a 360 by 2400 dp screen. The first two tests open the tab from the
 * launched home activity and check the tab bar of channels. They also check the first page's list
 * of all baoliao, each shown with its class before the text, and the second page's news list with
 * its banner. The last test skips the home screen: it builds the one-class list fragment through
 * its ARouter route and hosts it in a bare FragmentActivity.
 */
package com.evnedor.docker.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.NewsRun;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The 爆料 tab of the home screen, its tabs and lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BaoliaoTabTest {

    /**
     * Runs once before every test of the class, so all tests talk to the same server.
     */
    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** The tabs are the channels under the baoliao parent; the first lists all baoliao, each after its class. */
    @Test
    public void tabBarOfChannelsFirstListsAllBaoliao() throws Exception {
        Activity home = NewsRun.launch();
        // The tab's channels and lists only exist after 爆料 is tapped, so each test that reads them
        // taps it first.
        NewsRun.tap(NewsRun.find(home, "爆料"));
        NewsRun.find(home, "民生");
        NewsRun.find(home, "曝光台");
        NewsRun.find(home, "菜市场噪音扰民");
        assertNotNull(Baoliao.shown(home.getWindow().getDecorView(), FixImageView.class));
        // The visible texts are joined into one string, so each check below passes when its whole
        // line appears anywhere; the assertion message prints everything shown when it fails.
        String shown = NewsRun.texts(home.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("环境卫生 凌晨四点就开始卸货，噪音很大。"));
        assertTrue(shown, shown.contains("交通出行 实验小学门口早上七点半左右堵车严重，建议增派交警疏导。"));
    }

    /** Another tab is the channel's news list with its ads. */
    @Test
    public void otherTabIsNewsListWithAds() throws Exception {
        Activity home = NewsRun.launch();
        NewsRun.tap(NewsRun.find(home, "爆料"));
        NewsRun.tap(NewsRun.find(home, "曝光台"));
        // Tapping 曝光台 must move the pager to index 1, which makes 曝光台 the second channel of the
        // tab bar.
        ViewPager pager = Baoliao.shown(home.getWindow().getDecorView(), ViewPager.class);
        assertEquals(1, pager.getCurrentItem());
        // Only the view of the page the pager shows is searched, so texts from the first page
        // can't satisfy the checks below.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        // The news list and its banner arrive separately, so the test waits until both are there
        // instead of checking once.
        assertTrue(NewsRun.waitFor(home, v -> NewsRun.withText(page, "城西区冬季供暖全面启动") != null && Baoliao.shown(page, Banner.class) != null));
        // A baoliao title that the first page lists must not appear on this page.
        assertNull(NewsRun.withText(page, "菜市场噪音扰民"));
    }

    /** The list of one class (its route): only that class's baoliao, without the class name before the text. */
    @Test
    public void listOfOneClass() throws Exception {
        // For a fragment route, navigation() returns the fragment itself; the id BC2 picks the one
        // class whose baoliao it lists.
        Fragment list = (Fragment) ARouter.getInstance().build("/app/baoliao/list").withString("id", "BC2").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists for the lookups that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        NewsRun.find(host, "学校门口早高峰拥堵");
        assertNotNull(Baoliao.shown(list.getView(), FixImageView.class));
        List<String> shown = NewsRun.texts(host.getWindow().getDecorView());
        // List.contains needs an exact match with one whole text, so this passes only if the row
        // shows the text with no class name before it.
        assertTrue(shown.toString(), shown.contains("实验小学门口早上七点半左右堵车严重，建议增派交警疏导。"));
        assertFalse(shown.contains("菜市场噪音扰民"));
    }
}
