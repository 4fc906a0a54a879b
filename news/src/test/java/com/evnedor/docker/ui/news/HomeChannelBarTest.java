/*
 * Robolectric tests of the home tab's header. They cover the channel bar and the page class behind
 * each channel, the header background that fades in as the first page scrolls, news search,
 * channel subscription and picking a district. Channels are opened by tapping their title in the
 * header through HomeRun.channel, which returns the page the home's ViewPager then shows. The
 * district test also checks what a pick leaves behind: the SP entries, a push tag, and a fresh
 * launch that starts with the district's channel.
 */
package com.evnedor.docker.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evnedor.android.library.news.ui.search.NewsSearchActivity;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.news.area.FirstAreaFragment;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaActivity;
import com.evnedor.docker.ui.news.first1.NewsFirstFrament1;
import com.evnedor.docker.ui.news.first1.haschild.FirstHasChildFragment;
import com.evnedor.docker.ui.news.first1.hasimage.FirstHasImageNewsFragment;
import com.evnedor.docker.ui.news.first1.live.FirstLiveFragment;
import com.evnedor.docker.ui.news.first1.shizheng.FirstShiZhengFragment;
import com.evnedor.docker.ui.news.first1.subject.FirstSubjectActivity;
import com.evnedor.docker.ui.news.first1.subscription.NewsSubscriptionActivity;
import com.evnedor.docker.ui.news.first1.zhengwuhall.FirstZhengWuHallFragment;
import com.evnedor.docker.ui.news.first1.zhubo.FirstZhuBoFragment;
import com.lnr.android.base.framework.uitl.SP;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** The 首页 tab's header: channel bar, search, subscription, district. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeChannelBarTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    @Test
    public void channelBarOpensTheChannelsPageAndHomeTabGoesBackToTheFirst() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.channel(home, "政务");
        assertTrue(page instanceof FirstZhengWuHallFragment);
        HomeRun.find(home, page, "市发展和改革委员会");
        // Leaving for 我的 and coming back to 首页 must reset the channel pager to its first page.
        NewsRun.tap(NewsRun.find(home, "我的"));
        NewsRun.tap(NewsRun.find(home, "首页"));
        assertTrue(HomeRun.page(home) instanceof NewsFirstFrament1);
    }

    @Test
    public void eachChannelTypeGetsItsPage() throws Exception {
        // Expected title-to-class pairs, one per channel. Map.equals ignores insertion order, so
        // the assertion compares the set of pairs, not their order in the bar. 要闻 and 本地 share
        // NewsFragment, and 行业 and 乡村 share FirstHasChildFragment.
        Map<String, String> pages = new LinkedHashMap<>();
        pages.put("首页", NewsFirstFrament1.class.getName());
        pages.put("区县", FirstAreaFragment.class.getName());
        pages.put("要闻", NewsFragment.class.getName());
        pages.put("政务", FirstZhengWuHallFragment.class.getName());
        pages.put("直播", FirstLiveFragment.class.getName());
        pages.put("行业", FirstHasChildFragment.class.getName());
        pages.put("时政", FirstShiZhengFragment.class.getName());
        pages.put("主播", FirstZhuBoFragment.class.getName());
        pages.put("专题", FirstSubjectActivity.class.getName());
        pages.put("图说", FirstHasImageNewsFragment.class.getName());
        pages.put("本地", NewsFragment.class.getName());
        pages.put("便民", "com.lnr.android.base.framework.ui.control.web.WebFragment");
        pages.put("乡村", FirstHasChildFragment.class.getName());
        Activity home = NewsRun.launch();
        ViewPager pager = HomeRun.home(home).getView().findViewById(R.id.ViewPager);
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        Map<String, String> shown = new LinkedHashMap<>();
        // getItem is asked for every position, so each channel's class is checked without
        // scrolling the pager to it.
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.put(adapter.getPageTitle(i).toString(), adapter.getItem(i).getClass().getName());
        }
        assertEquals(pages, shown);
    }

    @Test
    public void headerBackgroundFadesInOverTheFirstPageWhileItsControlsStayShown() throws Exception {
        Activity home = NewsRun.launch();
        View header = HomeRun.header(home);
        // At the top of the first page the background is fully transparent.
        assertEquals(0, header.getBackground().getAlpha());
        for (View control : new View[]{header.findViewById(R.id.tv_area), header.findViewById(R.id.tv_search),
                NewsRun.withText(header, "首页")}) {
            assertTrue(control.isShown());
            // Every ancestor's alpha is checked, not only the control's own, since a fading parent
            // would hide the control too. The walk stops at the first parent that is not a View.
            for (View v = control; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                assertEquals(1f, v.getAlpha(), 0f);
            }
        }
        NestedScrollView scroll = HomeRun.page(home).getView().findViewById(R.id.NestedScrollView);
        // Scrolling by the header's own height takes the alpha from 0 to 255. It is read only
        // after NewsRun.step.
        scroll.scrollTo(0, header.getHeight());
        NewsRun.step();
        assertEquals(255, header.getBackground().getAlpha());
        scroll.scrollTo(0, 0);
        NewsRun.step();
        assertEquals(0, header.getBackground().getAlpha());
        // Any other channel shows the background at 255 at once, without scrolling.
        HomeRun.channel(home, "要闻");
        assertEquals(255, header.getBackground().getAlpha());
    }

    @Test
    public void searchListsTheNewsHoldingTheKey() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.tap(home, HomeRun.header(home), "搜索新闻");
        Activity search = NewsRun.follow();
        assertTrue(search instanceof NewsSearchActivity);
        ((EditText) search.findViewById(R.id.news_search_key)).setText("冬季供暖");
        // Both expected results contain the key 冬季供暖 in different places, so more than one match
        // must be listed.
        NewsRun.tap(search.findViewById(R.id.news_search_go));
        NewsRun.find(search, "城关镇冬季供暖全面启动");
        NewsRun.find(search, "山南县冬季供暖全面启动");
    }

    @Test
    public void takingAChannelOffInSubscriptionTakesItOffTheBar() throws Exception {
        Activity home = NewsRun.launch();
        ViewGroup tabs = HomeRun.home(home).getView().findViewById(R.id.news_home_tab_layout);
        // The bar's last child is the control that opens NewsSubscriptionActivity, not a channel
        // title.
        NewsRun.tap(tabs.getChildAt(tabs.getChildCount() - 1));
        Activity subscription = NewsRun.follow();
        assertTrue(subscription instanceof NewsSubscriptionActivity);
        NewsRun.tap(NewsRun.find(subscription, "便民"));
        subscription.finish();
        // The bar changes only after the subscription screen finishes, so the test waits for 便民 to
        // disappear. It then checks that 乡村, the channel after it, is still there.
        NewsRun.waitFor(home, r -> NewsRun.withText(HomeRun.header(home), "便民") == null);
        assertNull(NewsRun.withText(HomeRun.header(home), "便民"));
        assertNotNull(NewsRun.withText(HomeRun.header(home), "乡村"));
    }

    @Test
    public void pickingADistrictNamesTheDistrictChannelAndShowsIt() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.tap(home, HomeRun.header(home), "区县");
        Activity select = NewsRun.follow();
        assertTrue(select instanceof NewsSelectAreaActivity);
        NewsRun.tap(NewsRun.find(select, "河口县"));
        // The pick saves both id and name. 3213 is the id the selector's data gives 河口县.
        assertEquals("3213", SP.getDefault().getString("news_area_id", null));
        assertEquals("河口县", SP.getDefault().getString("news_area_name", null));
        assertTrue(select.isFinishing());
        Fragment page = HomeRun.page(home);
        assertTrue(page instanceof FirstAreaFragment);
        HomeRun.find(home, HomeRun.header(home), "河口县");
        HomeRun.find(home, page, "河口要闻");
        // The pick also adds the district name to the tags set stored in the xg_push preferences.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("xg_push", Context.MODE_PRIVATE)
                .getStringSet("tags", null).contains("河口县"));
        // A second launch reads the saved pick, so its bar already holds a 河口县 channel that shows
        // 河口要闻.
        Activity again = NewsRun.launch();
        HomeRun.find(again, HomeRun.channel(again, "河口县"), "河口要闻");
    }
}
