/*
 * Robolectric tests of the all-comments screen of a news item, run against the server that NewsRun
 * starts once for the class. open is the shared entry: it takes an article from Reader.hotArticle,
 * taps its comment button, checks that NewsMoreCommentActivity opens, and waits for 热门评论. The
 * tests cover paging, commenting and replying, liking, and collecting, which asks for a login
 * first.
 */
package com.evnedor.docker.ui.more.comment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.news.detial.Reader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** All comments of a news item, reached from the article's comment button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsMoreCommentTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    @Test
    public void listsHotAndNewCommentsAndLoadsMore() throws Exception {
        Activity comments = open();
        NewsRun.find(comments, "最新评论");
        // The first view with this id is taken as the hot list, which starts with 3 comments.
        RecyclerView hot = comments.findViewById(R.id.mRecyclerView);
        int before = hot.getAdapter().getItemCount();
        assertEquals(3, before);
        int shown;
        int pages = 0;
        // 更多 is tapped until the count stops growing, at most 5 times. For example, 3 growing to
        // 13 counts one page, and a second tap that leaves 13 ends the loop.
        do {
            shown = hot.getAdapter().getItemCount();
            NewsRun.tap(NewsRun.find(comments, "更多"));
            NewsRun.settle(comments);
        } while (hot.getAdapter().getItemCount() > shown && ++pages < 5);
        assertTrue(pages > 0);
        // The tap that added nothing must show the no-more-data dialog.
        NewsRun.dialog(comments, "没有更多数据");
    }

    @Test
    public void commentsAndReplies() throws Exception {
        Reader.commentAndReply(NewsMoreCommentTest::open, "回复成功,待审核");
    }

    @Test
    public void likesAComment() throws Exception {
        Activity comments = open();
        // Both lists use the id mRecyclerView, so the latest list is reached through its header's
        // grandparent.
        View latest = (View) NewsRun.find(comments, "最新评论").getParent().getParent();
        Reader.likeFirst(comments, latest.findViewById(R.id.mRecyclerView));
    }

    @Test
    public void collectsOnceLoggedIn() throws Exception {
        Activity comments = open();
        View collect = comments.findViewById(R.id.actionbar_collect);
        NewsRun.tap(collect);
        // The first tap only asks for a login; after it, the taps collect and then uncollect.
        NewsRun.login(comments, "13800000001", "123456");
        NewsRun.tap(collect);
        Reader.ok(comments, "收藏成功");
        NewsRun.tap(collect);
        NewsRun.dialog(comments, "取消收藏成功");
    }

    private static Activity open() throws InterruptedException {
        Activity article = Reader.hotArticle();
        NewsRun.tap(article.findViewById(R.id.news_details_comment));
        Activity comments = NewsRun.follow();
        assertTrue(comments instanceof NewsMoreCommentActivity);
        NewsRun.find(comments, "热门评论");
        return comments;
    }
}
