package com.evnedor.docker.ui.news.detial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.youth.banner.Banner;

/** What the article area's tests do as a reader: open the banner's article, comment, like. */
public final class Reader {

    /** The home banner's page that leads to the article with the most comments. */
    public static final String HOT_BANNER = "热点新闻直达";

    private Reader() {
    }

    /** Waits until the banner shows the title, then taps its page (pages lie side by side). */
    public static void tapBanner(Activity screen, String title) throws InterruptedException {
        NewsRun.find(screen, title);
        Banner banner = find(screen.getWindow().getDecorView(), Banner.class);
        ViewPager pager = find(banner, ViewPager.class);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                NewsRun.tap(page);
                return;
            }
        }
        throw new AssertionError("no banner page shown");
    }

    /** Home, then the article of the hot banner, once its comments and its page have come. */
    public static Activity hotArticle() throws InterruptedException {
        Activity home = NewsRun.launch();
        tapBanner(home, HOT_BANNER);
        Activity article = NewsRun.follow();
        NewsRun.find(article, "热门评论");
        NewsRun.find(article, "相关阅读");
        return article;
    }

    /** Closes the open dialog that shows the text with its button 确定. */
    public static void ok(Activity screen, String text) throws InterruptedException {
        NewsRun.tap(NewsRun.withText(NewsRun.dialog(screen, text).getWindow().getDecorView(), "确定"));
    }

    /** Taps the item of the open menu dialog that shows the text. */
    public static void pick(Activity screen, String text) throws InterruptedException {
        NewsRun.tap(NewsRun.withText(NewsRun.dialog(screen, text).getWindow().getDecorView(), text));
    }

    /** Types the text into the comment dialog that is open and sends it. */
    public static void send(Activity screen, String text) throws InterruptedException {
        View root = NewsRun.dialog(screen, "发送").getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.framework_comment_input)).setText(text);
        NewsRun.tap(root.findViewById(R.id.framework_comment_send));
    }

    /** Opens a screen as a user does. */
    public interface Screen {
        Activity open() throws InterruptedException;
    }

    /**
     * Comments through the screen's 写评论... and sees the answer done, then replies to that comment
     * on the screen opened again; the reply shows on the screen opened once more.
     */
    public static void commentAndReply(Screen screen, String done) throws InterruptedException {
        Activity first = screen.open();
        NewsRun.tap(first.findViewById(R.id.action_bar_edittext));
        String comment = "学校离家近了 " + System.nanoTime();
        send(first, comment);
        ok(first, done);
        Activity again = screen.open();
        NewsRun.tap(row(NewsRun.find(again, comment)).findViewById(R.id.tv_reply));
        String reply = "同感 " + System.nanoTime();
        send(again, reply);
        NewsRun.dialog(again, done);
        NewsRun.find(screen.open(), reply);
    }

    /** Likes the first comment of the list: "点赞成功", one more like, the like shown as given. */
    public static void likeFirst(Activity screen, RecyclerView list) throws InterruptedException {
        String comment = ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString();
        int before = Integer.parseInt(((TextView) list.getChildAt(0).findViewById(R.id.tv_zan)).getText().toString());
        NewsRun.tap(list.getChildAt(0).findViewById(R.id.item_zan_image));
        NewsRun.dialog(screen, "点赞成功");
        NewsRun.settle(screen);
        View row = row(NewsRun.find(screen, comment));
        assertEquals(String.valueOf(before + 1), ((TextView) row.findViewById(R.id.tv_zan)).getText().toString());
        assertTrue(row.findViewById(R.id.item_zan_image).isSelected());
    }

    /** The list row (item of a RecyclerView) that holds the view. */
    public static View row(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    public static WebView web(Activity screen) {
        return find(screen.getWindow().getDecorView(), WebView.class);
    }

    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
