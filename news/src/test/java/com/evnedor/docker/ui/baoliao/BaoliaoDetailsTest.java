package com.evnedor.docker.ui.baoliao;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A baoliao of the list of all baoliao, its comments, likes and reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BaoliaoDetailsTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** From the 爆料 tab: the detail; after logging in, a comment, its like, the baoliao's like and a report. */
    @Test
    public void detailCommentLikeAndReport() throws Exception {
        Activity home = NewsRun.launch();
        Activity detail = Baoliao.openDetail(home, "菜市场噪音扰民");
        assertTrue(detail instanceof BaoliaoDetailsActivity);
        NewsRun.find(detail, "爆料详情");
        NewsRun.tap(NewsRun.find(detail, "写评论…"));
        NewsRun.login(detail, "13800000001", "123456");

        String text = "凌晨也听得见" + System.nanoTime();
        comment(detail, "写评论…", text);
        NewsRun.find(detail, text);
        NewsRun.tap(commentLikes(detail, text));
        assertTrue(NewsRun.waitFor(detail, v -> "1".equals(commentLikes(detail, text).getText().toString())));

        TextView zan = detail.findViewById(R.id.tv_zan_num);
        int likes = Integer.parseInt(zan.getText().toString());
        NewsRun.tap(zan);
        assertTrue(NewsRun.waitFor(detail, v -> String.valueOf(likes + 1).equals(zan.getText().toString())));

        NewsRun.tap(NewsRun.find(detail, "举报"));
        Baoliao.inDialog(detail, "举报原因");
        for (String reason : new String[]{"虚假信息", "低俗色情", "人身攻击", "其他"}) {
            Baoliao.inDialog(detail, reason);
        }
        NewsRun.tap(Baoliao.inDialog(detail, "广告营销"));
        Baoliao.inDialog(detail, "举报成功，我们会尽快处理");
    }

    /** A user's like is remembered, and counted, when the detail opens again; a second tap takes it back. */
    @Test
    public void likeIsOnePerUserAndTakenBack() throws Exception {
        Activity home = NewsRun.launch();
        Activity detail = Baoliao.openDetail(home, "初雪后的青山公园");
        TextView zan = detail.findViewById(R.id.tv_zan_num);
        int likes = Integer.parseInt(zan.getText().toString());
        NewsRun.tap(zan);
        NewsRun.login(detail, "13800000002", "654321");
        NewsRun.tap(zan);
        assertTrue(NewsRun.waitFor(detail, v -> String.valueOf(likes + 1).equals(zan.getText().toString())));
        assertEquals(String.valueOf(likes + 1), rowLikes(detail, "初雪后的青山公园"));
        NewsRun.back(detail, home);

        Activity again = Baoliao.openDetail(home, "初雪后的青山公园");
        View like = again.findViewById(R.id.layout_zan);
        TextView count = again.findViewById(R.id.tv_zan_num);
        assertEquals(String.valueOf(likes + 1), count.getText().toString());
        assertTrue(like.isSelected());
        NewsRun.tap(like);
        assertTrue(NewsRun.waitFor(again, v -> !like.isSelected()));
        assertEquals(String.valueOf(likes), count.getText().toString());
        assertEquals(String.valueOf(likes), rowLikes(again, "初雪后的青山公园"));
    }

    /** A reply is listed under its comment; a comment is liked once; an empty comment is refused. */
    @Test
    public void repliesAndCommentLikes() throws Exception {
        Activity home = NewsRun.launch();
        Activity detail = Baoliao.openDetail(home, "河边有人倾倒垃圾");
        NewsRun.tap(NewsRun.find(detail, "视频拍得真好看。"));
        NewsRun.login(detail, "13800000001", "123456");

        String reply = "同感" + System.nanoTime();
        comment(detail, "视频拍得真好看。", reply);
        assertEquals("视频拍得真好看。", ((TextView) ((View) NewsRun.find(detail, "青山老张：" + reply).getParent())
                .findViewById(R.id.tv_content)).getText().toString());

        int likes = Integer.parseInt(commentLikes(detail, "视频拍得真好看。").getText().toString());
        NewsRun.tap(commentLikes(detail, "视频拍得真好看。"));
        assertTrue(NewsRun.waitFor(detail, v -> String.valueOf(likes + 1).equals(commentLikes(detail, "视频拍得真好看。").getText().toString())));
        NewsRun.tap(commentLikes(detail, "视频拍得真好看。"));
        assertEquals("已经赞过了", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(likes + 1), commentLikes(detail, "视频拍得真好看。").getText().toString());

        NewsRun.tap(NewsRun.find(detail, "写评论…"));
        NewsRun.tap(Baoliao.inDialog(detail, "发送"));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        Baoliao.inDialog(detail, "发送");
    }

    /** The likes in the baoliao's own row at the top of the detail. */
    private static String rowLikes(Activity detail, String title) {
        return commentLikes(detail, title).getText().toString();
    }

    /** The likes of the shown comment with the text (a tap likes it). */
    private static TextView commentLikes(Activity detail, String text) {
        return ((View) NewsRun.withText(detail.getWindow().getDecorView(), text).getParent()).findViewById(R.id.tv_zan);
    }

    /** Writes the text in the comment input that the view with the label opens, and sends it. */
    private static void comment(Activity detail, String label, String text) throws Exception {
        NewsRun.tap(NewsRun.find(detail, label));
        EditText input = (EditText) ((View) Baoliao.inDialog(detail, "发送").getParent()).findViewById(R.id.framework_comment_input);
        input.setText(text);
        NewsRun.tap(Baoliao.inDialog(detail, "发送"));
    }
}
