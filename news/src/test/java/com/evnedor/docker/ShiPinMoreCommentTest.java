/*
 * Tests of a short video's all-comments screen, reached by comments() through the comment button
 * on the detail screen. list() takes the RecyclerView under a section header, and contents() reads
 * the texts of its rows in order. The tests cover the 热门评论 more button, commenting and replying
 * without a login, liking, and collecting whose state the video screen shares.
 */
package com.evnedor.docker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** All comments of a short video (ShiPinMoreCommentActivity), opened from its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShiPinMoreCommentTest {

    @BeforeClass
    public static void server() throws Exception {
        // Starts the backend before any screen of this class asks it for data.
        NewsRun.server();
    }

    /** The comments screen of the video, opened with the video screen's comment button. */
    static Activity comments(Activity video) throws Exception {
        View hot = ShiPinDetialTest.section(video, "热门评论");
        // Waits until the video's hot comments show, so its data has arrived before the comment
        // button is used.
        assertTrue(NewsRun.waitFor(video, root -> NewsRun.withId(hot, R.id.tv_content) != null));
        NewsRun.tap(video.findViewById(R.id.actionbar_comment));
        Activity all = NewsRun.follow();
        // The 最新评论 header shows that the comments screen has loaded its sections.
        NewsRun.find(all, "最新评论");
        return all;
    }

    static RecyclerView list(Activity screen, String header) throws Exception {
        // Requires the list to carry id mRecyclerView within the header's section.
        return (RecyclerView) ShiPinDetialTest.section(screen, header).findViewById(R.id.mRecyclerView);
    }

    /** The comments a list shows, in order. */
    static List<String> contents(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads only the rows attached to the RecyclerView, so rows that have not been laid out
        // are not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return out;
    }

    @Test
    public void moreHotCommentsGoOnFromWhatTheListHolds() throws Exception {
        Activity video = ShiPinDetialTest.open(HomeVideoTest.videoTab(), "手工豆腐制作");
        // A related video is opened from another one, and its comments are what the test pages
        // through.
        NewsRun.tap(NewsRun.withText(ShiPinDetialTest.section(video, "相关阅读"), "清晨的青河"));
        Activity other = NewsRun.follow();
        NewsRun.find(other, "相关阅读");
        Activity all = comments(other);
        RecyclerView hot = list(all, "热门评论");
        RecyclerView latest = list(all, "最新评论");
        // Waits until both lists hold rows before the first page is taken.
        assertTrue(NewsRun.waitFor(all, root -> !contents(hot).isEmpty() && !contents(latest).isEmpty()));
        List<String> first = contents(hot);
        List<String> newest = contents(latest);
        // The first page of hot comments must already be among the latest comments.
        assertTrue(newest.containsAll(first));

        View moreButton = NewsRun.withText(ShiPinDetialTest.section(all, "热门评论"), "更多");
        NewsRun.tap(moreButton);
        assertTrue(NewsRun.waitFor(all, root -> hot.getChildCount() > first.size()));
        List<String> more = contents(hot);
        // More keeps the first page as a prefix and appends to it.
        assertEquals(first, more.subList(0, first.size()));
        // After more, the hot list holds exactly the set of latest comments, with no duplicate, as
        // the next line checks.
        assertEquals(new HashSet<>(newest), new HashSet<>(more));
        assertEquals(more.size(), new HashSet<>(more).size());

        // A further tap answers 没有更多数据 and leaves the list unchanged.
        assertEquals(Arrays.asList("没有更多数据", "确定"), ShiPinDetialTest.message(all, () -> ShiPinDetialTest.tap(moreButton)));
        assertEquals(more, contents(hot));
    }

    @Test
    public void commentAndReplyAreSentWithoutALogin() throws Exception {
        Activity video = ShiPinDetialTest.open(HomeVideoTest.videoTab(), "山南茶园采茶忙");
        Activity all = comments(video);
        String comment = "采茶的季节真美" + System.nanoTime();
        NewsRun.tap(NewsRun.find(all, "写评论..."));
        assertEquals(Arrays.asList("回复成功,待审核", "确定"), ShiPinDetialTest.send(all, comment));
        String reply = "说得对" + System.nanoTime();
        NewsRun.tap(list(all, "最新评论").getChildAt(0).findViewById(R.id.tv_reply));
        assertEquals(Arrays.asList("回复成功,待审核", "确定"), ShiPinDetialTest.send(all, reply));
        // Null means no login screen was started, unlike on the detail screen.
        assertNull(ShiPinDetialTest.opened());

        NewsRun.back(all, video);
        Activity again = comments(video);
        // The new comment comes first among the latest after reopening.
        assertEquals(comment, contents(list(again, "最新评论")).get(0));
        NewsRun.find(again, reply);
    }

    @Test
    public void likingACommentCountsIt() throws Exception {
        Activity video = ShiPinDetialTest.open(HomeVideoTest.videoTab(), "山南茶园采茶忙");
        Activity all = comments(video);
        View row = list(all, "热门评论").getChildAt(0);
        int before = Integer.parseInt(((TextView) row.findViewById(R.id.tv_zan)).getText().toString());
        assertEquals(Arrays.asList("点赞成功", "确定"),
                ShiPinDetialTest.message(all, () -> ShiPinDetialTest.tap(row.findViewById(R.id.item_zan_image))));
        View liked = list(all, "热门评论").getChildAt(0);
        assertEquals(String.valueOf(before + 1), ((TextView) liked.findViewById(R.id.tv_zan)).getText().toString());
        // The disabled like image marks the comment as liked on this device.
        assertFalse(liked.findViewById(R.id.item_zan_image).isEnabled());

        NewsRun.back(all, video);
        Activity again = comments(video);
        // The reopened screen reads the raised count back.
        assertEquals(String.valueOf(before + 1),
                ((TextView) list(again, "热门评论").getChildAt(0).findViewById(R.id.tv_zan)).getText().toString());
    }

    @Test
    public void collectingAsksForALoginAndTheVideoScreenSeesTheCollection() throws Exception {
        Activity video = ShiPinDetialTest.open(HomeVideoTest.videoTab(), "老街的早点铺");
        Activity all = comments(video);
        NewsRun.tap(all.findViewById(R.id.actionbar_collect));
        NewsRun.login(all, "13800000001", "123456");
        assertEquals(Arrays.asList("收藏成功", "确定"),
                ShiPinDetialTest.message(all, () -> ShiPinDetialTest.tap(all.findViewById(R.id.actionbar_collect))));

        NewsRun.back(all, video);
        // The first tap on the video screen uncollects, which shows the video screen sees the
        // collection made on the comments screen.
        assertEquals(Arrays.asList("取消收藏成功", "确定"),
                ShiPinDetialTest.message(video, () -> ShiPinDetialTest.tap(video.findViewById(R.id.actionbar_collect))));
    }
}
