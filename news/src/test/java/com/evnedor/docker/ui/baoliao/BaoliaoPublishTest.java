package com.evnedor.docker.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.baoliao.upload.AppBaoliaoPublishActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Publishing a baoliao from the home screen's publish button. */
@RunWith(RobolectricTestRunner.class)
public class BaoliaoPublishTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** The publish button asks a logged-out user to log in, then opens the publish screen. */
    @Test
    public void publishButtonLogsInFirst() throws Exception {
        Activity publish = publishLoggedIn(NewsRun.launch(), "图片", "13800000001", "123456");
        assertTrue(publish instanceof AppBaoliaoPublishActivity);
        assertEquals("13800000001", ((EditText) publish.findViewById(R.id.text_phone)).getText().toString());
    }

    /** A baoliao of a class picked from the menu, its text spoken, with a picture, is uploaded and heads the 爆料 list. */
    @Test
    public void publishedBaoliaoIsListed() throws Exception {
        Activity home = NewsRun.launch();
        NewsRun.tap(NewsRun.find(home, "爆料"));
        Activity publish = publishLoggedIn(home, "视频", "13800000002", "654321");
        NewsRun.tap(NewsRun.find(publish, "民生求助"));
        NewsRun.tap(Baoliao.inDialog(publish, "环境卫生"));
        String title = "路口井盖松动" + System.nanoTime();
        ((EditText) publish.findViewById(R.id.text_title)).setText(title);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        NewsRun.tap(publish.findViewById(R.id.btn_audio));
        View speech = NewsRun.dialog(publish, "语音输入").getWindow().getDecorView();
        Baoliao.shown(speech, EditText.class).setText("青山路口的井盖踩上去会晃。");
        NewsRun.tap(NewsRun.withText(speech, "完成"));
        pickPicture(publish);
        NewsRun.tap(publish.findViewById(R.id.btn_fabu));
        Baoliao.inDialog(publish, "发布成功");
        NewsRun.tap(Baoliao.inDialog(publish, "确定"));
        assertTrue(publish.isFinishing());
        // the list under the screen loads the new baoliao now: home is not paused under it here, and
        // the pause that back() gives it would end the list's call
        NewsRun.find(home, title);
        NewsRun.back(publish, home);

        View row = (View) NewsRun.find(home, title).getParent();
        assertEquals("环境卫生 青山路口的井盖踩上去会晃。", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        GridView pictures = row.findViewById(R.id.item_grid);
        assertTrue(pictures.isShown());
        assertEquals(1, pictures.getAdapter().getCount());
    }

    /** The class menu lists the server's classes; a text is needed; a picture that can't be uploaded stops the post. */
    @Test
    public void publishChecksTheFormAndUploads() throws Exception {
        Activity publish = publishLoggedIn(NewsRun.launch(), "文字", "13800000001", "123456");
        NewsRun.tap(NewsRun.find(publish, "民生求助"));
        Baoliao.inDialog(publish, "选择问政类型");
        for (String type : new String[]{"民生求助", "交通出行", "环境卫生"}) {
            Baoliao.inDialog(publish, type);
        }
        NewsRun.tap(Baoliao.inDialog(publish, "随手拍"));
        NewsRun.tap(publish.findViewById(R.id.btn_fabu));
        Baoliao.inDialog(publish, "请输入爆料内容");
        NewsRun.tap(Baoliao.inDialog(publish, "确定"));

        ((EditText) publish.findViewById(R.id.text_content)).setText("傍晚的河堤");
        File picture = pickPicture(publish);
        assertTrue(picture.delete());
        NewsRun.tap(publish.findViewById(R.id.btn_fabu));
        assertTrue(NewsRun.waitFor(publish, v -> NewsRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .stream().anyMatch(text -> text.startsWith("文件上传失败"))));
        assertFalse(publish.isFinishing());
        NewsRun.find(publish, "随手拍");
    }

    /** The entry of the publish menu asks a logged-out user to log in; after it, it opens the publish screen. */
    private static Activity publishLoggedIn(Activity home, String entry, String phone, String password) throws Exception {
        Baoliao.publishMenu(home, entry);
        NewsRun.login(home, phone, password);
        Baoliao.publishMenu(home, entry);
        return NewsRun.follow();
    }

    /** Picks a picture through the menu; the device's picker answers with a file (returned). */
    private static File pickPicture(Activity publish) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewsRun.tap(publish.findViewById(R.id.icon_select));
        NewsRun.tap(Baoliao.inDialog(publish, "选择照片"));
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("pick", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        NewsRun.step();
        return picture;
    }
}
