/*
 * Opens the live list from the news feed through ModulesRun and checks three things: its screens,
 * the order of the requests it sends to the stub server under /spot/, and what the server stores
 * after subscribing, chatting or signing in as a reporter. The token, the subscription map and the
 * page size DEFAULT_COUNT are static and changed by tests, so they are reset around each one.
 * spotRequests reduces the server's request log to paths, so the tests can compare the request
 * chain as a list.
 */
package com.zenbefen.android.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.constants.Constants;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.fusion.SubscribeActionUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.CCRecyclerViewLayout;
import com.zenbefen.android.library.EventUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The live module (Spot18), opened from the news feed by the links of its data. */
@RunWith(RobolectricTestRunner.class)
public class Spot18Test {
    private ModulesRun run;

    @Before
    public void start() throws Exception {
        run = new ModulesRun();
        // Signed out, with subscriptions left by an earlier test cleared, so nothing shows as
        // subscribed at the start.
        Variable.SETTING_USER_TOKEN = "";
        SubscribeActionUtil.subscribeMap.clear();
    }

    @After
    public void stop() {
        run.server.stop();
        // Restores the page size that the paging test lowers to 4.
        Variable.DEFAULT_COUNT = 20;
        Variable.SETTING_USER_TOKEN = "";
    }

    /** The live list of the feed's entry "直播" (its link asks for column 1 with recommendations). */
    private Activity openList() throws Exception {
        return openList("直播");
    }

    /** The live list that the text in the feed links to. */
    private Activity openList(String link) throws Exception {
        Activity feed = run.launch();
        // The link may sit below the fold, so the feed is scrolled to it. The tap then goes to the
        // nearest ancestor that takes taps.
        ModulesRun.tap(ModulesRun.scrollTo(feed, link));
        Activity list = ModulesRun.follow(feed);
        // Needs the header text and more than one adapter item, so the list's data has begun to
        // arrive before the test acts.
        assertTrue(ModulesRun.waitFor(list, v -> ModulesRun.texts(v).contains("全部直播") && lives(list).getAdapter().getItemCount() > 1));
        return list;
    }

    private static RecyclerView lives(Activity list) {
        // The list's RecyclerView sits inside the CCRecyclerViewLayout with this id.
        return ((CCRecyclerViewLayout) list.findViewById(R.id.spot11_home_rv)).getRecyclerview();
    }

    /** Scrolls the list down (loading the pages it reaches) until each of the texts has shown. */
    private static void seeWhileScrolling(Activity list, List<String> texts) throws Exception {
        // Texts are gathered across ticks into an ordered set, because rows scrolled off the
        // screen stop showing. Each tick scrolls 200 px, and pages load as the end is reached. A
        // failure prints all texts seen.
        Set<String> seen = new LinkedHashSet<>();
        boolean all = ModulesRun.waitFor(list, v -> {
            seen.addAll(ModulesRun.texts(v));
            lives(list).scrollBy(0, 200);
            return seen.containsAll(texts);
        });
        assertTrue(seen.toString(), all);
    }

    private static View find(Activity activity, String text) throws Exception {
        // scrollTo scrolls every vertically scrollable list 150 px per tick until the text shows,
        // for at most 10 s.
        return ModulesRun.scrollTo(activity, text);
    }

    /** Taps the view with the text (or the row it is in). */
    private static void click(Activity activity, String text) throws Exception {
        ModulesRun.tap(find(activity, text));
        // A condition that always holds runs one 50 ms idle of the main looper. The tap's toasts,
        // started screens and requests are thus handled before the test asserts.
        ModulesRun.waitFor(activity, x -> true);
    }

    private List<String> spotRequests() {
        List<String> out = new ArrayList<>();
        for (String r : run.server.getRequests()) {
            if (r.startsWith("/spot/")) {
                // Keeps the path before '?' and marks a query with show_tailer=2, so
                // "/spot/list?offset=0&show_tailer=2" becomes "/spot/list(living)".
                out.add(r.substring(0, r.indexOf('?')) + (r.contains("show_tailer=2") ? "(living)" : ""));
            }
        }
        return out;
    }

    @Test
    public void listShowsNoticesLivingRecommendationsAndPagesOn() throws Exception {
        // A page of 4 makes the second page reachable within the screen's scrolls.
        Variable.DEFAULT_COUNT = 4;
        Activity list = openList();
        click(list, "订阅");
        find(list, "已订阅");
        // The server now stores the recommended account as subscribed.
        assertTrue(run.get("/spot/subscribe_recommend").contains("\"is_subscribe\":\"1\""));
        // Back to the top, so the header's texts are seen first while scrolling down.
        lives(list).scrollToPosition(0);
        seeWhileScrolling(list, Arrays.asList("直播", "2条公告", "新品发布会预告：明晚八点开播", "正在直播",
                "城市夜景慢直播", "推荐订阅", "城市频道", "生活频道",
                // the list, two a row: the first page of 4 and, scrolled to its end, the next
                "新品发布会预告", "图文直播：城市更新发布会", "市民文化节开幕式直播", "1.3万人参加"));
        find(list, "春季马拉松全程回顾");
        find(list, "非遗手艺展回顾");
        // A request at offset 4 shows the second page was asked for right after the first four
        // lives.
        assertTrue(run.server.getRequests().toString().contains("offset=4"));
    }

    @Test
    public void requestsChainInOrderAndRecommendationsOnlyWhenAsked() throws Exception {
        Activity list = openList();
        assertTrue(run.server.getRequests().stream().filter(r -> r.startsWith("/spot/notice")).findFirst().get().contains("sid=1"));
        // The first list asks in this exact order: notices, the lives now living, recommendations,
        // then the list.
        assertEquals(Arrays.asList("/spot/notice", "/spot/list(living)", "/spot/subscribe_recommend", "/spot/list"), spotRequests());
        // an account of the feed's subscription strip links to the live list without params
        openList("城市频道");
        // The second list adds three requests, 4 + 3 = 7, ending with the plain list, without the
        // recommendations step.
        assertEquals(7, spotRequests().size());
        assertEquals("/spot/list", spotRequests().get(6));
        // the refresh event reloads the chain of the list shown
        EventUtil.getInstance().post("sign", Constants.RefreshData, null);
        // At least 14 requests means the event started at least seven more after the first seven.
        assertTrue(ModulesRun.waitFor(list, v -> spotRequests().size() >= 14));
    }

    @Test
    public void leavingTheListBeforeItsAnswersComeAsksForNoMore() throws Exception {
        Activity feed = run.launch();
        ModulesRun.tap(ModulesRun.scrollTo(feed, "直播"));
        Intent next = shadowOf(feed).getNextStartedActivity();
        // The list screen is built and taken through pause, stop and destroy at once, before any
        // of its answers are handled.
        Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().pause().stop().destroy();
        // the header chain's answers come after the screen has gone
        assertTrue(ModulesRun.waitFor(feed, v -> spotRequests().contains("/spot/subscribe_recommend")));
        // The array lets the lambda count. The condition fails until its 21st call, so the looper
        // runs about a second more before the check that the list was never asked for.
        int[] ticks = {0};
        ModulesRun.waitFor(feed, v -> ++ticks[0] > 20);
        assertFalse(spotRequests().contains("/spot/list"));
    }

    @Test
    public void aLiveOpensItsPlayScreenAndALiveNotStartedOnlySaysSo() throws Exception {
        Activity list = openList();
        click(list, "新品发布会预告");
        assertEquals("直播尚未开始", ShadowToast.getTextOfLatestToast());
        // A live that has not started only shows a toast and starts no screen.
        assertNull(shadowOf(list).getNextStartedActivity());
        click(list, "城市夜景慢直播");
        // peek leaves the intent queued, so follow can still open it.
        Intent next = shadowOf(list).peekNextStartedActivity();
        assertEquals("304", next.getBundleExtra(Go2Util.EXTRA).getString("id"));
        assertEquals("2", next.getBundleExtra(Go2Util.EXTRA).getString("openLiveType"));
        Activity play = ModulesRun.follow(list);
        assertEquals(ModSpotStyle18LivePlayActivity.class, play.getClass());
        // The play screen shows the angle's name and its stream address as one text.
        find(play, "\u25B6 江景\nrtmp://live.local/304/0");
        find(play, "生活频道");
        find(play, "图文直播：城市更新发布会");
        // Opening the live sent a report with its title to the server.
        assertTrue(run.server.getReports().toString().contains("title=城市夜景慢直播"));
        // The list screen stays usable; a picture-and-text live opens the detail screen, not the
        // player.
        click(list, "图文直播：城市更新发布会");
        next = shadowOf(list).getNextStartedActivity();
        assertEquals(ModSpotStyle18LiveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("303", next.getBundleExtra(Go2Util.EXTRA).getString("id"));
    }

    @Test
    public void anAnnouncementOpensItsLiveWhoseChatTakesAMessage() throws Exception {
        Activity list = openList();
        click(list, "公告");
        Activity notices = ModulesRun.follow(list);
        // A notice on the notices screen opens the detail screen of the live it names.
        click(notices, "图文直播：城市更新发布会正在进行");
        Intent next = shadowOf(notices).getNextStartedActivity();
        assertEquals(ModSpotStyle18LiveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("303", next.getBundleExtra(Go2Util.EXTRA).getString("id"));
        // The notice banner on the list opens its live's detail screen.
        click(list, "新品发布会预告：明晚八点开播");
        Activity detail = ModulesRun.follow(list);
        assertEquals(ModSpotStyle18LiveDetailActivity.class, detail.getClass());
        find(detail, "新品发布会预告");
        find(detail, "城市夜景慢直播");
        ((TextView) detail.findViewById(R.id.spot18_chat_input)).setText("几点开始？");
        // The sent message shows under the local user's name and is stored on the server for live
        // 306.
        click(detail, "发送");
        find(detail, "几点开始？");
        find(detail, "本地用户");
        assertTrue(run.get("/spot/messages?id=306").contains("几点开始？"));
    }

    @Test
    public void theSearchBarFollowsTheConfiguredSearchLink() throws Exception {
        Activity list = openList();
        // The search bar opens the configured address with ACTION_VIEW.
        click(list, "搜索直播");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://www.example.com/live/search", next.getDataString());
    }

    @Test
    public void aReporterSeesTheIconToTheirOwnLivesAndOthersDoNot() throws Exception {
        Activity list = openList();
        // Signed out, the icon stays hidden and the reporter right is never asked for.
        assertEquals(View.GONE, list.findViewById(R.id.spot11_menu_list_icon).getVisibility());
        assertFalse(run.server.getRequests().toString().contains("report_right"));
        LoginUtil.getInstance(list).goLogin("spot18", null);
        // A new instance of the same list screen is built from its intent, so it starts with the
        // token set by the sign-in.
        ActivityController<?> reporter = Robolectric.buildActivity(list.getClass(), list.getIntent()).setup();
        View icon = reporter.get().findViewById(R.id.spot11_menu_list_icon);
        assertTrue(ModulesRun.waitFor(reporter.get(), v -> icon.getVisibility() == View.VISIBLE));
        icon.performClick();
        Activity mine = ModulesRun.follow(reporter.get());
        find(mine, "我的直播");
        find(mine, "社区运动会（待审核）");
        find(mine, "待审核");
        click(mine, "开始直播");
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(ModSpotStyle18LivePlayActivity.class.getName(), next.getComponent().getClassName());
        // "开始直播" opens the play screen flagged to start a live.
        assertTrue(next.getBundleExtra(Go2Util.EXTRA).getBoolean("isOpenLive"));
        // another member (not a reporter) loses the icon when the screen comes back
        Variable.SETTING_USER_TOKEN = "token-8";
        // pause and resume make the screen check again with the other member's token, and the icon
        // goes.
        reporter.pause().resume();
        assertTrue(ModulesRun.waitFor(reporter.get(), v -> icon.getVisibility() == View.GONE));
    }

    @Test
    public void aFinishedLivePlaysAsReviewWithAnglesAndItsRoomCanBeSubscribed() throws Exception {
        Activity list = openList();
        click(list, "非遗手艺展回顾");
        Activity play = ModulesRun.follow(list);
        // A finished live's play screen lists earlier lives; tapping one opens the review screen.
        find(play, "以下为往期回顾");
        click(play, "春季马拉松全程回顾");
        Activity review = ModulesRun.follow(play);
        assertEquals(ModSpotStyle18LiveReviewActivity.class, review.getClass());
        find(review, "\u25B6 起点\nrtmp://live.local/302/0");
        // Tapping the second angle switches the stream from index 0 to index 1.
        click(review, "终点");
        find(review, "\u25B6 终点\nrtmp://live.local/302/1");
        click(review, "订阅直播间，开播早知道");
        // The subscribe prompt disappears once the room is subscribed.
        assertTrue(ModulesRun.waitFor(review, v -> ModulesRun.text(v, "订阅直播间，开播早知道") == null));
        ((RecyclerView) review.findViewById(R.id.spot18_play_history)).scrollToPosition(0);
        find(review, "已订阅");
        assertTrue(run.get("/spot/room?site_id=51").contains("\"is_subscribe\":\"1\""));
    }

}
