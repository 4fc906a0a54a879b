/*
 * Robolectric tests of the government hall channel 政务 of the home tab. They cover its departments
 * and townships tabs, department detail screens and their tabs, and township news lists. Each test
 * opens the channel with HomeRun, taps a name, and checks either the started Intent or the screen
 * that NewsRun.follow returns.
 */
package com.evnedor.docker.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.ui.news.first1.zhengwuhall.FirstZhengWuHallFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmenDetialActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 政务大厅 channel (type H) of the 首页 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeHallTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    @Test
    public void hallHasDepartmentsAndTownshipsTabs() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.channel(home, "政务");
        assertTrue(page instanceof FirstZhengWuHallFragment);
        HomeRun.find(home, page, "事业机关");
        // Townships appear only after the 乡镇街道 tab is chosen; 新桥乡 is one of them.
        HomeRun.tap(home, page, "乡镇街道");
        HomeRun.find(home, page, "新桥乡");
    }

    @Test
    public void departmentsAreGroupedAndOpenTheirDetail() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.channel(home, "政务");
        HomeRun.find(home, page, "市直部门");
        HomeRun.find(home, page, "县区部门");
        HomeRun.tap(home, page, "市教育局");
        Intent detail = HomeRun.started();
        assertEquals(GovernmenDetialActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives only the department's id as a string extra, D2 for 市教育局.
        assertEquals("D2", detail.getStringExtra("id"));
    }

    @Test
    public void departmentDetailShowsItsTabs() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.tap(home, HomeRun.channel(home, "政务"), "市发展和改革委员会");
        Activity detail = NewsRun.follow();
        NewsRun.find(detail, "市发展和改革委员会");
        // The detail opens on its news tab, so an article is checked before the test switches to
        // 办事指南 and then to 单位简介.
        NewsRun.tap(NewsRun.find(detail, "东湖街道图书馆延长开放时间"));
        HomeFirstPageTest.assertDetails(HomeRun.started(), "东湖街道图书馆延长开放时间");
        NewsRun.tap(NewsRun.find(detail, "办事指南"));
        NewsRun.find(detail, "城关镇推出十项便民服务举措");
        NewsRun.tap(NewsRun.find(detail, "单位简介"));
        NewsRun.find(detail, "市发展和改革委员会是青山市主管相关事务的部门，负责拟订并组织实施有关政策，办理群众事项。");
    }

    /** 山南县人民政府 has no 办事指南: a pull to refresh there still ends. */
    @Test
    public void emptyTabEndsItsRefresh() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.tap(home, HomeRun.channel(home, "政务"), "山南县人民政府");
        Activity detail = NewsRun.follow();
        NewsRun.tap(NewsRun.find(detail, "办事指南"));
        // The first ViewPager in the window is taken as the detail's tab pager; after the tap its
        // current page is 办事指南.
        ViewPager pager = HomeRun.first(detail.getWindow().getDecorView(), ViewPager.class);
        SmartRefreshLayout layout = HomeRun.first(HomeRun.item(pager).getView(), SmartRefreshLayout.class);
        // A 400 drag starts a pull to refresh on the empty tab. The refresh must still end,
        // leaving no 正在刷新… text.
        NewsRun.drag(layout, 400);
        assertNull(NewsRun.withText(layout, "正在刷新…"));
    }

    @Test
    public void townshipOpensItsNewsList() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.channel(home, "政务");
        HomeRun.tap(home, page, "乡镇街道");
        HomeRun.tap(home, page, "城关镇");
        Activity list = NewsRun.follow();
        assertTrue(list instanceof NewsListActivity);
        // The list screen must show both the township's name and one of its news titles.
        NewsRun.find(list, "城关镇");
        NewsRun.find(list, "城关镇举办第五届农民丰收节");
    }
}
