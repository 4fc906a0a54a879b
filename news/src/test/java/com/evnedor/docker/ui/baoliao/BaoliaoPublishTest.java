package com.evnedor.docker.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.baoliao.upload.AppBaoliaoPublishActivity;
import com.evnedor.docker.ui.center.login.AppLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** J04 and J69: publishing a baoliao from the home screen's publish button. */
@RunWith(RobolectricTestRunner.class)
public class BaoliaoPublishTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** The publish button asks a logged-out user to log in, then opens the publish screen. */
    @Test
    public void publishButtonLogsInFirst() throws Exception {
        Activity home = NewsRun.launch();
        Activity login = openPublish(home, "图片");
        assertTrue(login instanceof AppLoginActivity);
        logIn(login, "13800000001", "123456");
        Activity publish = openPublish(home, "文字");
        assertTrue(publish instanceof AppBaoliaoPublishActivity);
        assertEquals("13800000001", ((EditText) publish.findViewById(R.id.text_phone)).getText().toString());
    }

    /** A baoliao of a class picked from the menu, with a picture, is uploaded and heads the 爆料 list. */
    @Test
    public void publishedBaoliaoIsListed() throws Exception {
        Activity home = NewsRun.launch();
        logIn(openPublish(home, "文字"), "13800000002", "654321");
        Activity publish = openPublish(home, "视频");
        NewsRun.tap(NewsRun.find(publish, "民生求助"));
        NewsRun.tap(NewsRun.inDialog("环境卫生"));
        String title = "路口井盖松动" + System.nanoTime();
        ((EditText) publish.findViewById(R.id.text_title)).setText(title);
        ((EditText) publish.findViewById(R.id.text_content)).setText("青山路口的井盖踩上去会晃。");
        pickPicture(publish);
        NewsRun.tap(publish.findViewById(R.id.btn_fabu));
        NewsRun.inDialog("发布成功");
        NewsRun.tap(NewsRun.inDialog("确定"));
        assertTrue(publish.isFinishing());

        NewsRun.tap(NewsRun.find(home, "爆料"));
        NewsRun.find(home, title);
        assertTrue(NewsRun.texts(home.getWindow().getDecorView()).toString().contains("环境卫生 青山路口的井盖踩上去会晃。"));
    }

    private static Activity openPublish(Activity home, String entry) throws Exception {
        NewsRun.tap(home.findViewById(R.id.PublishView));
        NewsRun.tap(NewsRun.inDialog(entry));
        return NewsRun.follow();
    }

    /** Logs in on the login screen with a password; the screen closes. */
    static void logIn(Activity login, String phone, String password) throws Exception {
        NewsRun.tap(login.findViewById(R.id.tv_change));
        ((EditText) login.findViewById(R.id.et_phone1)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(password);
        NewsRun.tap(login.findViewById(R.id.btn_login));
        assertTrue(NewsRun.waitFor(login, v -> login.isFinishing()));
    }

    /** Picks a picture through the menu; the device's picker answers with a file. */
    private static void pickPicture(Activity publish) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewsRun.tap(publish.findViewById(R.id.icon_select));
        NewsRun.tap(NewsRun.inDialog("选择照片"));
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("pick", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        NewsRun.step();
    }
}
