/*
 * Robolectric tests of the home tab's first page, NewsFirstFrament1. They check its banner and
 * blocks, the 显示更多 list that grows and then collapses, each block's 更多+ link and opening an
 * article. assertDetails is shared with the other home tests as the check that a started Intent
 * opens the article screen with a given title.
 */
package com.evnedor.docker.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialActivity;
import com.evnedor.docker.ui.news.first1.NewsFirstFrament1;
import com.evnedor.docker.ui.news.first1.component.MoreOtherNewsComponent;
import com.evnedor.docker.ui.news.first1.live.FirstLiveFragment;
import com.evnedor.docker.ui.news.first1.subject.FirstSubjectActivity;
import com.evnedor.docker.ui.news.first1.zhubo.FirstZhuBoFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 首页 page of the 首页 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFirstPageTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    @Test
    public void firstPageShowsBannerAndBlocks() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.page(home);
        assertTrue(page instanceof NewsFirstFrament1);
        for (String text : new String[]{"热点新闻直达", "爱·头条", "山南县智慧停车平台上线运行", "快讯", "爱·频道", "青山新闻综合",
                "青山新闻联播 2026-12-14", "青山市开展“文明交通”志愿服务活动", "显示更多", "爱·专题", "爱·教育", "爱·生活"}) {
            HomeRun.find(home, page, text);
        }
    }

    @Test
    public void showMoreAppendsUntilNothingIsLeftThenCollapses() throws Exception {
        Activity home = NewsRun.launch();
        Fragment page = HomeRun.page(home);
        View more = HomeRun.find(home, page, "显示更多");
        // Climbs from the 显示更多 text to its MoreOtherNewsComponent, whose previous sibling must be
        // the RecyclerView that it extends.
        View component = more;
        while (!(component instanceof MoreOtherNewsComponent)) {
            component = (View) component.getParent();
        }
        ViewGroup blocks = (ViewGroup) component.getParent();
        RecyclerView list = (RecyclerView) blocks.getChildAt(blocks.indexOfChild(component) - 1);
        int first = list.getAdapter().getItemCount();
        int shown = first;
        // At most 8 taps, stopping once 点击收起 appears. Each tap must add exactly 5 items, or add
        // none if the collapse text is shown. Starting from 10, for example, that gives 15, 20,
        // then 20 with 点击收起.
        for (int i = 0; i < 8 && NewsRun.withText(page.getView(), "点击收起") == null; i++) {
            HomeRun.tapAndWait(more);
            int now = list.getAdapter().getItemCount();
            assertTrue(now == shown + 5 || now == shown && NewsRun.withText(page.getView(), "点击收起") != null);
            shown = now;
        }
        // More than first + 5 means at least two taps added items.
        assertTrue(shown > first + 5);
        HomeRun.tapAndWait(HomeRun.find(home, page, "点击收起"));
        HomeRun.find(home, page, "显示更多");
        // Collapsing must restore exactly the count from before the first tap.
        assertEquals(first, list.getAdapter().getItemCount());
    }

    @Test
    public void headlinesMoreOpensTheFirstSubject() throws Exception {
        Activity home = NewsRun.launch();
        NewsRun.tap(HomeRun.more(home, HomeRun.page(home), "爱·头条"));
        // A condition that is never true just runs the whole wait, giving the 更多+ request time to
        // answer before the started intent is read.
        NewsRun.waitFor(home, r -> false);
        assertDetails(HomeRun.started(), "青山市旅游季游客数量持续增长");
    }

    @Test
    public void blockMoreSwitchesToTheTabOfItsType() throws Exception {
        Activity home = NewsRun.launch();
        Fragment first = HomeRun.page(home);
        NewsRun.tap(HomeRun.more(home, first, "爱·专题"));
        assertTrue(HomeRun.page(home) instanceof FirstSubjectActivity);
        // Going back to 首页 puts the next block's 更多+ on screen. first is reused, and HomeRun.find
        // falls back to a recreated page of the same class.
        HomeRun.channel(home, "首页");
        NewsRun.tap(HomeRun.more(home, first, "爱·直播"));
        assertTrue(HomeRun.page(home) instanceof FirstLiveFragment);
        HomeRun.channel(home, "首页");
        NewsRun.tap(HomeRun.more(home, first, "爱·主播"));
        assertTrue(HomeRun.page(home) instanceof FirstZhuBoFragment);
    }

    @Test
    public void newsItemOpensItsArticle() throws Exception {
        Activity home = NewsRun.launch();
        HomeRun.tap(home, HomeRun.page(home), "城关镇乡村振兴示范村建设加快推进");
        assertDetails(HomeRun.started(), "城关镇乡村振兴示范村建设加快推进");
    }

    /**
     * Checks that the Intent targets WrapNewsDetialActivity and that its model extra carries the
     * title. A null intent or a missing model throws a NullPointerException instead of failing an
     * assertion.
     */
    static void assertDetails(Intent intent, String title) {
        assertEquals(WrapNewsDetialActivity.class.getName(), intent.getComponent().getClassName());
        NewsListModel model = intent.getParcelableExtra("model");
        assertEquals(title, model.getTitle());
    }
}
