/*
 * Drives the news article screen under Robolectric, with NewsRun.server called once for the class.
 * Each test launches the home screen and opens an article, either by tapping a list title or
 * through Reader.hotArticle, which taps the hot banner. It then checks the HTML handed to the
 * article's WebView, the related reading list, comments, likes, collecting and sharing. Likes and
 * collections made in one test are expected to show again when the same article is opened later,
 * so those tests reopen the screen to check them.
 */
package com.evnedor.docker.ui.news.detial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.Framework;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The news article, reached from the home's list and banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsDetailTest {

    /**
     * Title of a home list item: used both to find the item to tap and to check the <h1> of the
     * page it leads to.
     */
    private static final String TITLE = "山南县智慧停车平台上线运行";

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    @Test
    public void readsTheArticleOfAListItem() throws Exception {
        Activity home = NewsRun.launch();
        // NewsRun.follow returns the screen that the tap started, so the instanceof check proves
        // that a list item routes to WrapNewsDetialActivity.
        NewsRun.tap(NewsRun.find(home, TITLE));
        Activity article = NewsRun.follow();
        assertTrue(article instanceof WrapNewsDetialActivity);
        // Waiting for the 相关阅读 label means the article's data has arrived before the WebView's
        // page is read.
        NewsRun.find(article, "相关阅读");
        // getLastLoadDataWithBaseURL holds the HTML last given to loadDataWithBaseURL, so the page
        // built by the screen is checked rather than a URL.
        String page = shadowOf(Reader.web(article)).getLastLoadDataWithBaseURL().data;
        // The view count may be any digits, hence the regex. The body must come as <p> paragraphs
        // with no <br/>. The page itself is the failure message.
        assertTrue(page, page.contains("<h1>" + TITLE + "</h1>") && page.contains("<span>2026-12-15 14:30:00</span>")
                && page.contains("来源:山南县融媒体中心") && page.matches("(?s).*浏览量:\\d+.*")
                && page.contains("<p>山南县市民可通过手机查询空余车位并在线缴费。</p><p>下一步") && !page.contains("<br/>"));
        List<String> shown = NewsRun.texts(article.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("山南县", "发展", "城关镇乡村振兴示范村建设加快推进")));
        // A related title must open its own article: the new screen's <h1> carries that title, not
        // the first one.
        NewsRun.tap(NewsRun.find(article, "城关镇乡村振兴示范村建设加快推进"));
        Activity related = NewsRun.follow();
        NewsRun.find(related, "相关阅读");
        assertTrue(shadowOf(Reader.web(related)).getLastLoadDataWithBaseURL().data.contains("<h1>城关镇乡村振兴示范村建设加快推进</h1>"));
    }

    @Test
    public void showsTheCachedArticleWhenTheServerFails() throws Exception {
        Activity home = NewsRun.launch();
        NewsRun.tap(NewsRun.find(home, TITLE));
        NewsRun.find(NewsRun.follow(), "相关阅读");
        // The real server address is kept so it can be registered again before the retry.
        String server = System.getProperty("news.api.url");
        // Repointing "base" to the local host makes later requests fail. The article read once
        // above is then expected to come from the cache.
        Framework.getInstance().registerBaseUrl("base", "http://127.0.0.1:1/");
        NewsRun.tap(NewsRun.find(home, TITLE));
        Activity cached = NewsRun.follow();
        NewsRun.settle(cached);
        assertTrue(shadowOf(Reader.web(cached)).getLastLoadDataWithBaseURL().data.contains("<h1>" + TITLE + "</h1>"));
        String other = "城关镇乡村振兴示范村建设加快推进";
        // This article was never opened, so no cache exists: the error text shows and the WebView
        // has had no data (null).
        NewsRun.tap(NewsRun.find(home, other));
        Activity none = NewsRun.follow();
        View error = NewsRun.find(none, "加载失败，点击重试");
        assertNull(shadowOf(Reader.web(none)).getLastLoadDataWithBaseURL());
        // The address is restored before the tap, so the retry reaches the server and loads this
        // article's <h1>.
        Framework.getInstance().registerBaseUrl("base", server);
        NewsRun.tap(error);
        assertTrue(NewsRun.waitFor(none, root -> shadowOf(Reader.web(none)).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(Reader.web(none)).getLastLoadDataWithBaseURL().data.contains("<h1>" + other + "</h1>"));
    }

    @Test
    public void commentsAndReplies() throws Exception {
        Reader.commentAndReply(Reader::hotArticle, "评论成功");
    }

    @Test
    public void likesTheArticleOncePerDevice() throws Exception {
        Activity article = Reader.hotArticle();
        TextView zan = article.findViewById(R.id.tv_zan);
        // count gives -1 until the text is only digits, so waiting for >= 0 waits for the
        // article's count to arrive.
        assertTrue(NewsRun.waitFor(article, root -> count(zan) >= 0));
        int before = count(zan);
        NewsRun.tap(zan);
        assertTrue(NewsRun.waitFor(article, root -> count(zan) == before + 1));
        // A second tap on the same screen shows 已经点赞 and must not add another like.
        NewsRun.tap(zan);
        NewsRun.dialog(article, "已经点赞");
        // On a freshly opened screen the like is still counted, and tapping again is refused in
        // the same way.
        Activity again = Reader.hotArticle();
        TextView zanAgain = again.findViewById(R.id.tv_zan);
        assertTrue(NewsRun.waitFor(again, root -> count(zanAgain) == before + 1));
        NewsRun.tap(zanAgain);
        NewsRun.dialog(again, "已经点赞");
        NewsRun.settle(again);
        assertEquals(before + 1, count(zanAgain));
    }

    @Test
    public void likesAHotComment() throws Exception {
        // likeFirst works on the first row of the hot comments list.
        Activity article = Reader.hotArticle();
        Reader.likeFirst(article, article.findViewById(R.id.mRecyclerView));
    }

    @Test
    public void collectsOnceLoggedIn() throws Exception {
        Activity article = Reader.hotArticle();
        View collect = article.findViewById(R.id.news_details_like);
        // The first tap, made before login, is expected to lead to login, which NewsRun.login
        // completes. Only the tap after that collects.
        NewsRun.tap(collect);
        NewsRun.login(article, "13800000001", "123456");
        NewsRun.tap(collect);
        Reader.ok(article, "收藏成功");
        // The collection persists: on the reopened screen the same button uncollects and shows
        // 取消成功.
        Activity again = Reader.hotArticle();
        NewsRun.tap(again.findViewById(R.id.news_details_like));
        NewsRun.dialog(again, "取消成功");
    }

    @Test
    public void shares() throws Exception {
        Activity article = Reader.hotArticle();
        NewsRun.tap(article.findViewById(R.id.news_details_favor));
        Reader.pick(article, "微信");
        // Picking 微信 must start an ACTION_CHOOSER intent that wraps the send intent. Its text
        // names the article and carries the article's GUID.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("城东区新建三所小学秋季投入使用") && text.contains("GUID=c7d81b69-4946-2e2f-1bb5-fdf18dd1d006"));
    }

    /** The like count shown, or -1 before the article's count has come. */
    private static int count(TextView zan) {
        // For example, "12人点赞" becomes "12" and then 12; an empty or non-numeric text gives -1.
        String text = zan.getText().toString().replace("人点赞", "");
        return text.matches("\\d+") ? Integer.parseInt(text) : -1;
    }
}
