package com.evnedor.docker.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J66: a baoliao of the list of all baoliao, its comments, likes and reports. */
@RunWith(RobolectricTestRunner.class)
public class BaoliaoDetailsTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** From the 爆料 tab: the detail; after logging in, a comment, its like, the baoliao's like and a report. */
    @Test
    public void detailCommentLikeAndReport() throws Exception {
        Activity home = NewsRun.launch();
        Activity detail = openDetail(home, "菜市场噪音扰民");
        assertTrue(detail instanceof BaoliaoDetailsActivity);
        NewsRun.find(detail, "爆料详情");
        NewsRun.tap(NewsRun.find(detail, "写评论…"));
        BaoliaoPublishTest.logIn(NewsRun.follow(), "13800000001", "123456");

        String text = "凌晨也听得见" + System.nanoTime();
        comment(detail, "写评论…", text);
        NewsRun.tap(commentLikes(detail, text));
        assertTrue(NewsRun.waitFor(detail, v -> "1".equals(commentLikes(detail, text).getText().toString())));

        TextView zan = detail.findViewById(R.id.tv_zan_num);
        int likes = Integer.parseInt(zan.getText().toString());
        NewsRun.tap(zan);
        assertTrue(NewsRun.waitFor(detail, v -> String.valueOf(likes + 1).equals(zan.getText().toString())));

        NewsRun.tap(NewsRun.find(detail, "举报"));
        NewsRun.inDialog("举报原因");
        NewsRun.tap(NewsRun.inDialog("广告营销"));
        NewsRun.inDialog("举报成功，我们会尽快处理");
    }

    static Activity openDetail(Activity home, String title) throws Exception {
        NewsRun.tap(NewsRun.find(home, "爆料"));
        NewsRun.tap(NewsRun.find(home, title));
        return NewsRun.follow();
    }

    /** The likes of the shown comment with the text (a tap likes it). */
    private static TextView commentLikes(Activity detail, String text) {
        return ((View) NewsRun.withText(detail.getWindow().getDecorView(), text).getParent()).findViewById(R.id.tv_zan);
    }

    /** Writes the text in the comment input that the view with the label opens; it is listed then. */
    private static void comment(Activity detail, String label, String text) throws Exception {
        NewsRun.tap(NewsRun.find(detail, label));
        EditText input = (EditText) ((View) NewsRun.inDialog("发送").getParent()).findViewById(R.id.framework_comment_input);
        input.setText(text);
        NewsRun.tap(NewsRun.inDialog("发送"));
        NewsRun.find(detail, text);
    }
}
