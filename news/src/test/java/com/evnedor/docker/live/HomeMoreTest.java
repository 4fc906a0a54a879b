/*
 * Robolectric tests that open the lists behind the home screen's blocks, through a block's "更多+"
 * (Live.more) or a broadcast entry, and check which items they hold and where a tap leads. Screens
 * the test goes on to use are entered with Live.open, which taps a view and follows the activity
 * it starts. Screens that are only started are identified through Live.opened, which reads the
 * simple class name of the last intent the shadow application recorded.
 */
package com.evnedor.docker.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.evnedor.docker.NewsRun;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 首页 blocks' lists: 教育/生活, TV and radio channels, news broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeMoreTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    @Test
    public void educationMoreListsTheChannelsNewsAndOpensOne() throws Exception {
        Activity home = NewsRun.launch();
        Activity list = Live.open(Live.more(home, "爱·教育"));
        NewsRun.find(list, "爱·教育");
        // the fifth and sixth of the channel, past the four the home block shows; none of 生活
        NewsRun.find(list, "青山市乡村振兴示范村建设加快推进");
        // withText returns null when no view shows the text, so this proves that no item of the
        // other channel (生活) leaked into this list.
        assertNull(NewsRun.withText(list.getWindow().getDecorView(), "河口县全民健身运动会开幕"));
        NewsRun.tap(NewsRun.find(list, "城东区开展“文明交通”志愿服务活动"));
        // The news detail is only started, never created; the check reads the class name of the
        // recorded intent.
        assertEquals("WrapNewsDetialActivity", Live.opened());
    }

    @Test
    public void tvChannelMoreListsAllChannelsAndOpensOne() throws Exception {
        Activity home = NewsRun.launch();
        Activity list = Live.open(Live.more(home, "爱·频道"));
        NewsRun.find(list, "爱·频道");
        NewsRun.tap(NewsRun.find(list, "城东融媒"));
        // This channel opens a web page, and because that screen was never followed, the list
        // stays usable for the next tap.
        assertEquals("WebActivity", Live.opened());
        // the seventh channel, past the six of the home block
        Activity channel = Live.open(NewsRun.find(list, "河口广播"));
        NewsRun.find(channel, "河口广播");
        NewsRun.find(channel, "收听中");
    }

    @Test
    public void newsBroadcastPlaysAndListsTheOthersPageByPage() throws Exception {
        Activity home = NewsRun.launch();
        Activity broadcasts = Live.open(NewsRun.find(home, "青山新闻联播 2026-12-14"));
        NewsRun.find(broadcasts, "播放中");
        // Pulling up loads the next page, and only then does the earlier broadcast appear.
        Live.pullUp(NewsRun.find(broadcasts, "青山新闻联播（2026年12月2日）"));
        NewsRun.find(broadcasts, "青山新闻联播（2026年11月29日）");
    }

    @Test
    public void broadcastDetailPlaysItAndListsItsNews() throws Exception {
        Activity home = NewsRun.launch();
        Activity broadcasts = Live.open(NewsRun.find(home, "青山新闻联播 2026-12-14"));
        // A broadcast from the list opens its own detail, which plays it and lists its news items,
        // each of which opens a news detail.
        Activity detail = Live.open(NewsRun.find(broadcasts, "青山新闻联播（2026年12月12日）"));
        NewsRun.find(detail, "青山新闻联播（2026年12月12日）");
        NewsRun.find(detail, "播放中");
        NewsRun.tap(NewsRun.find(detail, "东湖街道举行重点项目集中开工仪式"));
        assertEquals("WrapNewsDetialActivity", Live.opened());
    }
}
