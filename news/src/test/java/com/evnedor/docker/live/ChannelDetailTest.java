/*
 * Robolectric tests that go from the home screen into a channel's detail screen, against the test
 * server that NewsRun.server starts once per class. Each step finds a view by its text and taps
 * it, and player reads back the PlayerModel the screen handed to the fragment in R.id.frame, which
 * shows what would actually be played. The first test follows the schedule and a recording and
 * then goes back to live. The second compares a TV channel's player with a radio channel's.
 */
package com.evnedor.docker.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Watching a TV or radio channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ChannelDetailTest {

    /**
     * Runs once before the tests; the string NewsRun.server() returns is also reused below as the
     * base of the expected media URLs.
     */
    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** What the player of the screen was given. */
    private static PlayerModel player(Activity screen) {
        // The screen must be an AppCompatActivity with a fragment in R.id.frame whose arguments
        // hold a parcelable under "model"; otherwise the cast or a null lookup fails the test.
        return ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(R.id.frame)
                .getArguments().getParcelable("model");
    }

    @Test
    public void channelPlaysLiveListsTodaysProgrammesAndPlaysRecordings() throws Exception {
        Activity home = NewsRun.launch();
        Activity channel = Live.open(NewsRun.find(home, "青山新闻综合"));
        NewsRun.find(channel, "直播中");
        // the schedule from the programme on air, later ones with their start
        NewsRun.find(channel, "正在播放");
        List<String> rows = NewsRun.texts(channel.findViewById(R.id.RecyclerView));
        assertEquals(rows.toString(), "正在播放", rows.get(0));
        // Rows alternate between a label and its time, so only every other entry from index 2 is
        // checked. For rows [正在播放, A, 08:00, B, 09:30], "09:30".compareTo("08:00") > 0 holds;
        // plain string order works because the times are zero-padded HH:MM.
        for (int i = 2; i < rows.size(); i += 2) {
            assertTrue(rows.toString(), rows.get(i).matches("\\d\\d:\\d\\d") && (i == 2 || rows.get(i).compareTo(rows.get(i - 2)) > 0));
        }

        NewsRun.tap(NewsRun.find(channel, "青山新闻联播"));
        // The older recording is listed only after the list's next page loads.
        Live.pullUp(NewsRun.find(channel, "青山新闻联播（2026年12月2日）"));
        NewsRun.tap(NewsRun.find(channel, "青山新闻联播（2026年11月29日）"));
        NewsRun.find(channel, "播放中");
        // The recording's first URL must be the server's vod_26.mp4, joined to the base the server
        // reports.
        assertEquals("{base}media/vod_26.mp4".replace("{base}", NewsRun.server()), player(channel).getUrls().get(0));

        NewsRun.tap(NewsRun.find(channel, "直播"));
        NewsRun.find(channel, "直播中");
        assertEquals("青山新闻综合", player(channel).getTitle());
    }

    @Test
    public void liveTypeChoosesThePlayerAndItsStreams() throws Exception {
        Activity home = NewsRun.launch();
        Activity tv = Live.open(NewsRun.find(home, "青山新闻综合"));
        NewsRun.find(tv, "直播中");
        PlayerModel model = player(tv);
        // A TV channel gets play type 1 and its m3u8 stream as the second URL, while the radio
        // channel below gets play type 3 and four URLs; each share link uses its own page (dszb
        // against dtzb).
        assertEquals(1, model.getPlayType());
        assertEquals(NewsRun.server() + "media/T1.m3u8", model.getUrls().get(1));
        assertTrue(model.getShareUrl(), model.getShareUrl().contains("dszb.aspx?id=T1"));

        Activity radio = Live.open(NewsRun.find(home, "青山交通广播"));
        NewsRun.find(radio, "收听中");
        model = player(radio);
        assertEquals(3, model.getPlayType());
        assertEquals(4, model.getUrls().size());
        assertTrue(model.getShareUrl(), model.getShareUrl().contains("dtzb.aspx?id=T4"));
    }
}
