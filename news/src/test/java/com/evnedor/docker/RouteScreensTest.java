/*
 * Robolectric tests that reach screens through their ARouter paths instead of through the app's
 * own navigation. Fragment routes go into the Host activity with host(), and activity routes are
 * started and then picked up with open(). Every test relies on the backend that server() starts
 * once for the class. The tests run in name order, so commentPageLoadsTheCommentsOfItsType reads
 * video V2's comments before vodDetail... posts new ones there. The helpers climb the view tree or
 * read Robolectric's record of started intents, and the ShiPin test classes' helpers are reused
 * for dialogs, comment sections and lists.
 */
package com.evnedor.docker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaActivity;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialActivity;
import com.evnedor.docker.ui.news.first1.shizheng.detial.ShiZhengDetialActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Scanner;

/**
 * Screens that only a route reaches, opened through their routes. By name: the comment pages are
 * read before the broadcast test adds to them.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RouteScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs before any activity is built, so the first request of every test finds the server
        // up. Other tests also use NewsRun.server() as a prefix that paths such as media/ and
        // getRoomList are appended to directly.
        NewsRun.server();
    }

    /** A plain activity that shows one fragment, as the app's screens show the fragments of routes. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The container gets R.id.fragment_container so that host() can add into it; a
            // transaction whose container id is not in the view hierarchy fails on commit.
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(R.id.fragment_container);
            setContentView(frame);
        }
    }

    static Postcard route(String path) {
        // Only builds the Postcard; nothing opens until navigation() is called, so extras such as
        // withString or withInt are chained onto the result first.
        return ARouter.getInstance().build(path);
    }

    /** The fragment of a route (what navigation() gave) in a host activity. */
    static Activity host(Object fragment) {
        // setup() takes the activity through create, start and resume, so the container view
        // exists before the fragment is added.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The route must resolve to a support Fragment or the cast throws. commitNow attaches it
        // synchronously, so its views are in place, and it is resumed with the already resumed
        // host when host() returns.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, (Fragment) fragment).commitNow();
        return host;
    }

    /** The screen that a route opens (navigation() starts an activity). */
    static Activity open(Postcard route) throws InterruptedException {
        // Without a context, ARouter starts the activity from the application. NewsRun.follow() is
        // called immediately afterwards, so the start it picks up is this one.
        route.navigation();
        return NewsRun.follow();
    }

    /** The list that holds the view. */
    static RecyclerView list(View item) {
        View view = item;
        // The view must lie inside a RecyclerView. Otherwise the walk reaches a parent that is not
        // a View, or null, and throws instead of returning.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (RecyclerView) view.getParent();
    }

    /** Pulls the refresh layout that holds the view up past the end of its content (load more). */
    static void pullUp(View inside) throws InterruptedException {
        View view = inside;
        // Stops at the direct child of the SmartRefreshLayout, which is its content view.
        while (!(view.getParent() instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        // 1 << 20 is 1,048,576 px, far past any content height, so the content ends up scrolled to
        // its end. The upward drag that follows can only then reach the layout's load-more footer
        // instead of scrolling the content.
        view.scrollBy(0, 1 << 20);
        NewsRun.step();
        // Drags the refresh layout itself upward by 400 px, which starts loading the next page.
        NewsRun.drag((View) view.getParent(), -400);
    }

    /** The news screen opened last shows the news with the title. */
    static void assertNews(String title) {
        // Takes the intent out of Robolectric's record of started activities, so a second check
        // needs a second start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WrapNewsDetialActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen must receive the NewsListModel as the parcelable extra "model"; its
        // title is what is compared.
        assertEquals(title, ((NewsListModel) next.getParcelableExtra("model")).getTitle());
    }

    @Test
    public void oldFirstPageShowsAdsModulesAndNewsPageByPage() throws Exception {
        // The navigation() result is a fragment here, so it is hosted rather than opened.
        Activity page = host(route("/app/news/first").navigation());
        View first = NewsRun.find(page, "新桥乡高速公路新出口通车");
        NewsRun.find(page, "政务服务");
        NewsRun.find(page, "旅游");
        // Checks that the 美食 module is absent.
        assertNull(NewsRun.withText(page.getWindow().getDecorView(), "美食"));
        assertEquals(2, ((ViewPager) NewsRun.find(page, R.id.AutoHeightViewPager)).getAdapter().getCount());
        // The banner is expected as the first child of layout_container and must actually be
        // shown, not merely attached.
        View banner = ((ViewGroup) NewsRun.find(page, R.id.layout_container)).getChildAt(0);
        assertTrue(banner instanceof Banner && banner.isShown());
        RecyclerView news = list(first);
        // One page holds 10 items. After pulling up the count must reach 20, which shows that the
        // second page is appended rather than replacing the first.
        assertEquals(10, news.getAdapter().getItemCount());
        pullUp(news);
        assertTrue(NewsRun.waitFor(page, root -> news.getAdapter().getItemCount() == 20));
        NewsRun.find(page, "城关镇开展食品安全专项检查");
        // The first item's view is still valid after loading more because the appended page does
        // not rebuild the earlier rows.
        NewsRun.tap(first);
        assertNews("新桥乡高速公路新出口通车");
    }

    @Test
    public void touTiaoMoreHasATabPerChannel() throws Exception {
        Activity more = open(route("/app/home/more/toutiao"));
        NewsRun.find(more, "爱·头条");
        NewsRun.find(more, "城关镇智慧停车平台上线运行");
        // The channel tabs switch the list shown, so the next item is found only after this tab is
        // selected.
        NewsRun.tap(NewsRun.find(more, "热点关注"));
        NewsRun.tap(NewsRun.find(more, "青山市举行重点项目集中开工仪式"));
        assertNews("青山市举行重点项目集中开工仪式");
    }

    @Test
    public void vodDetailShowsHotCommentsAndRelatedVideosAllCommentsTakeCommentsAndReplies() throws Exception {
        // The model is built by hand, as a list screen would pass it. The ID V2 ties this video to
        // the comment route opened at the end, and GoodPoint 2 produces the like label 2人点赞.
        VideoDetialModel vod = new VideoDetialModel();
        vod.setID("V2");
        vod.setProgramContentName("青山新闻联播（2026年12月13日）");
        vod.setTags("农业,文旅");
        vod.setGoodPoint("2");
        Activity video = open(route("/app/voidedetial/detial").withParcelable("videoModel", vod));
        View hot = NewsRun.find(video, "什么时候能覆盖到我们乡镇？");
        NewsRun.find(video, "乡村大讲堂（2026年12月8日）");
        // the video's like, kept on the device
        assertEquals(Arrays.asList("点赞成功", "确定"), ShiPinDetialTest.message(video, () -> ShiPinDetialTest.tap(NewsRun.withText(video.getWindow().getDecorView(), "2人点赞"))));
        // The first like raised the label from 2人点赞 to 3人点赞. That is why the second tap looks for
        // the new text, and it gets 请勿重复点赞 instead of a second like.
        assertEquals(Arrays.asList("请勿重复点赞", "确定"), ShiPinDetialTest.message(video, () -> ShiPinDetialTest.tap(NewsRun.withText(video.getWindow().getDecorView(), "3人点赞"))));
        // a reply to a comment asks for a login first
        NewsRun.tap(((View) hot.getParent()).findViewById(R.id.tv_reply));
        NewsRun.login(video, "13800000001", "123456");
        // The login returns to the same screen, so the reply must be asked for again before the
        // input dialog opens.
        NewsRun.tap(((View) hot.getParent()).findViewById(R.id.tv_reply));
        // A base-36 nanoTime stamp makes this run's texts unique, so the checks after reopening
        // cannot match replies that earlier runs left on the shared server.
        String stamp = Long.toString(System.nanoTime(), 36);
        assertEquals(Arrays.asList("回复成功,待审核", "确定"), ShiPinDetialTest.send(video, "详情里的回复" + stamp));

        NewsRun.tap(video.findViewById(R.id.actionbar_comment));
        // The comment button starts the all-comments activity, which follow() hands back while the
        // video screen stays open behind it.
        Activity all = NewsRun.follow();
        View comment = NewsRun.withText(ShiPinDetialTest.section(all, "最新评论"), "点赞，家门口的变化看得见。");
        NewsRun.tap(((View) comment.getParent()).findViewById(R.id.tv_reply));
        assertEquals(Arrays.asList("回复成功,待审核", "确定"), ShiPinDetialTest.send(all, "全部评论里的回复" + stamp));
        // This screen's prompt ends with three dots, unlike the ellipsis character on the detail
        // screen.
        NewsRun.tap(NewsRun.find(all, "写评论..."));
        assertEquals(Arrays.asList("回复成功,待审核", "确定"), ShiPinDetialTest.send(all, "新闻联播真好" + stamp));
        NewsRun.back(all, video);
        // Reopened through its own route with id V2, so the replies and the comment are read back
        // from the server rather than from the screen that sent them.
        Activity again = open(route("/app/more/comment/video").withString("id", "V2"));
        NewsRun.find(again, "详情里的回复" + stamp);
        NewsRun.find(again, "全部评论里的回复" + stamp);
        // The newest comment comes first in 最新评论, so this run's comment must be at index 0.
        assertEquals("新闻联播真好" + stamp, ShiPinMoreCommentTest.contents(ShiPinMoreCommentTest.list(again, "最新评论")).get(0));
    }

    @Test
    public void commentPageLoadsTheCommentsOfItsType() throws Exception {
        // Each row holds the type, the id, and then every comment expected. c[2] is waited for
        // before the lists are compared.
        String[][] cases = {
                {"1", "V2", "点赞，家门口的变化看得见。", "什么时候能覆盖到我们乡镇？"},
                {"2", "912e6ce6-5a29-e750-612f-c166f315d215", "服务越来越方便了。", "视频拍得真好看。", "家乡越来越美了！"},
                {"0", "b4e3da3f-e79b-64ed-f349-0ca69966e121", "什么时候能覆盖到我们乡镇？", "这个必须支持。", "期待后续报道。"}};
        for (String[] c : cases) {
            // The type travels as an int extra, so it is parsed from the string row.
            Activity page = open(route("/app/first/more/comment").withInt("type", Integer.parseInt(c[0])).withString("id", c[1]));
            NewsRun.find(page, c[2]);
            // Compared as sets, so the order is not checked but extra or missing comments are. For
            // example, the first row needs exactly its two comments.
            assertEquals(new HashSet<>(Arrays.asList(c).subList(2, c.length)),
                    new HashSet<>(ShiPinMoreCommentTest.contents(ShiPinMoreCommentTest.list(page, "最新评论"))));
        }
    }

    @Test
    public void politicsListShowsLeadersAndNewsChannelScreenOpensEmpty() throws Exception {
        // CHID 325 selects the channel whose list holds the leaders and news.
        Activity page = host(route("/app/news/shizheng").withString("CHID", "325").navigation());
        NewsRun.find(page, "河口县旅游季游客数量持续增长");
        NewsRun.tap(NewsRun.find(page, "李文华"));
        Activity leader = NewsRun.follow();
        assertTrue(leader instanceof ShiZhengDetialActivity);
        NewsRun.find(leader, "李文华");
        // The hosted fragment stays in place behind the leader screen, so its news list can still
        // be tapped.
        NewsRun.tap(NewsRun.find(page, "东湖街道召开2027年经济工作会议"));
        assertNews("东湖街道召开2027年经济工作会议");

        Activity channel = open(route("/app/news/shizheng/channel"));
        RecyclerView empty = (RecyclerView) NewsRun.find(channel, R.id.RecyclerView);
        // Lets the empty screen's load finish before the count is read. Otherwise 0 could simply
        // mean nothing had been loaded yet.
        NewsRun.step();
        assertEquals(0, empty.getAdapter().getItemCount());
    }

    @Test
    public void areaListShowsTheAreaAndSwitchesToThePickedOne() throws Exception {
        NewsRun.launch(); // the home's channels name the districts' parent for the picker
        // CHID and name set the area first shown. The name must appear as the header, as the next
        // line checks.
        Activity page = host(route("/app/news/area").withString("CHID", "3211").withString("name", "城东区").navigation());
        NewsRun.find(page, "城东区");
        NewsRun.find(page, "东湖街道城市书房新增八处");
        NewsRun.tap(NewsRun.find(page, "切换"));
        Activity select = NewsRun.follow();
        assertTrue(select instanceof NewsSelectAreaActivity);
        // Picking an area in the picker changes the hosted page: its header, and the list that no
        // longer holds the old area's news.
        NewsRun.tap(NewsRun.find(select, "河口县"));
        NewsRun.find(page, "河口县");
        NewsRun.find(page, "青山市开展冬季消防安全大检查");
        assertNull(NewsRun.withText(page.getWindow().getDecorView(), "东湖街道城市书房新增八处"));
    }

    @Test
    public void streamerGoesOnAirAndAViewerWatchesAndSendsAGift() throws Exception {
        Activity gate = open(route("/app/live/push"));
        // Without a login the push route closes itself at once.
        assertTrue(gate.isFinishing());
        NewsRun.login(gate, "13800000002", "654321");
        Activity push = open(route("/app/live/push"));
        // A unique title lets the viewer and audience() find this run's room among rooms left by
        // earlier runs.
        String title = "夜跑直播" + Long.toString(System.nanoTime(), 36);
        ((EditText) push.findViewById(R.id.live_push_title)).setText(title);
        NewsRun.tap(NewsRun.find(push, "开始直播"));
        // The button turning into 结束直播 shows the stream has started.
        NewsRun.find(push, "结束直播");
        String preview = ((TextView) push.findViewById(R.id.live_push_preview)).getText().toString();
        // The preview names the push address under the same server's media/ path. The text is
        // passed as the failure message.
        assertTrue(preview, preview.startsWith("直播中，推流到 " + NewsRun.server() + "media/"));

        Activity play = open(route("/app/live/play"));
        // Enters another room first, so that choosing the streamer's room afterwards is a switch
        // between rooms, checked by the title changing.
        NewsRun.tap(NewsRun.find(play, "带你逛青山夜市"));
        TextView streamer = play.findViewById(R.id.live_room_streamer);
        assertTrue(NewsRun.waitFor(play, root -> "小雨".equals(streamer.getText().toString())));
        NewsRun.tap(NewsRun.find(play, title));
        TextView shown = play.findViewById(R.id.live_room_title);
        assertTrue(NewsRun.waitFor(play, root -> title.equals(shown.getText().toString())));
        NewsRun.find(play, "河口小李");
        // Counts the one viewer of this run.
        NewsRun.find(play, "1人在看");
        NewsRun.tap(NewsRun.find(play, "送礼物"));
        NewsRun.tap(NewsRun.find(play, "火箭"));
        NewsRun.tap(NewsRun.find(play, "发送"));
        // String.valueOf turns a missing toast into "null", so the comparison keeps waiting
        // instead of throwing.
        assertTrue(NewsRun.waitFor(play, root -> "礼物已送出".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));

        // off air and on again: the audience is asked for anew
        NewsRun.tap(NewsRun.find(push, "结束直播"));
        NewsRun.tap(NewsRun.find(push, "开始直播"));
        NewsRun.find(push, "观众 1 人");
        NewsRun.find(push, "河口小李");

        // closing the room leaves it
        NewsRun.tap(NewsRun.find(play, "退出"));
        NewsRun.back(play, push);
        // The room's count on the server drops to 0 only after the viewer has left.
        assertTrue(NewsRun.waitFor(push, root -> "0".equals(audience(title))));
    }

    /** The audience that the server replacement counts in the room of the title. */
    private static String audience(String title) {
        // A page size of 1000 is meant to bring every room back in one response, since only the
        // first page is read.
        try (InputStream in = new URL(NewsRun.server() + "getRoomList?page_size=1000").openStream()) {
            // The \A delimiter makes the whole stream one token, so next() returns the entire JSON
            // body.
            for (Object room : JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("Rooms")) {
                if (title.equals(((JSONObject) room).getString("title"))) {
                    return ((JSONObject) room).getString("user_count");
                }
            }
            // Returns null when the room is missing, which the caller's waitFor treats like a
            // count other than 0.
            return null;
        } catch (IOException e) {
            // Turned into an AssertionError so the helper can run inside a waitFor lambda without
            // declaring IOException.
            throw new AssertionError(e);
        }
    }

    @Test
    public void askPageWithoutContentOpens() throws Exception {
        Fragment wen = (Fragment) route("/app/home/wen").navigation();
        host(wen);
        // The fragment must reach the resumed state and show its view even though the route passes
        // no content.
        assertTrue(wen.isResumed());
        assertTrue(wen.getView().isShown());
    }
}
