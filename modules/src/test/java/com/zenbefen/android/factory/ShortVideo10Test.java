/*
 * Drives the short-video module end to end through ModulesRun. Each test starts a fresh stub
 * server, launches the feed and taps its entry into the short-video grid. It then acts as a user
 * on the grid, the detail player, the comments sheet, the recorder and the editor, and checks both
 * the screens and what the server now holds. The static fields in Variable (token, user id, member
 * flag) outlive a test, so they are reset around each one; without that, a sign-in in one test
 * would change the next.
 */
package com.zenbefen.android.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.view.ShortVideo10Player;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShortVideo10Test {
    /**
     * Owns the stub server for this test; stop() shuts it down.
     */
    private ModulesRun run;
    /**
     * The grid screen that start() opens; every test begins from it.
     */
    private Activity videos;

    @Before
    public void start() throws Exception {
        // Signed out before the launch, so each test meets the sign-in step itself.
        Variable.SETTING_USER_TOKEN = "";
        Variable.SETTING_USER_ID = "";
        Variable.USE_XY_MEMBER = false;
        run = new ModulesRun();
        // the news feed's entries row leads to the short videos
        Activity feed = run.launch();
        // follow opens the screen the feed started on the tap. Waiting for a known title means the
        // grid's first page has loaded before any test acts.
        ModulesRun.tap(feed, "短视频");
        videos = ModulesRun.follow(feed);
        ModulesRun.see(videos, "春天的第一场花");
    }

    @After
    public void stop() {
        // Only the member-service comment test turns this on.
        Variable.USE_XY_MEMBER = false;
        run.server.stop();
    }

    private JSONObject newestVideo() throws Exception {
        // Reads the stored list straight from the stub server, not from the screen. The publish
        // test expects the video it just published to come first.
        return new JSONObject(run.get("/shortvideo/publish_list?offset=0&count=1")).getJSONArray("data").getJSONObject(0);
    }

    private static View byId(Activity activity, int id) throws InterruptedException {
        // Waits up to 10 s for a shown view with the id and fails with the screen's texts if none
        // appears.
        return ModulesRun.shown(activity, v -> v.getId() == id);
    }

    /** Opens a video of the grid; the list reaches the detail page as parcels, as on a device. */
    private Activity watch(String title) throws Exception {
        ModulesRun.tap(videos, title);
        Intent intent = shadowOf(videos).getNextStartedActivity();
        // Writing the intent into a parcel and reading it back from position 0 sends the extras
        // through Parcelable serialisation. A list that does not survive that fails here, not only
        // on a device.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        Activity detail = Robolectric.buildActivity(ModShortVideoStyle10DetailActivity.class, sent).setup().get();
        // The share button showing means the detail page has bound its first video.
        ModulesRun.see(detail, "分享");
        return detail;
    }

    /** The comments sheet of the video playing. */
    private View comments(Activity detail) throws Exception {
        ModulesRun.tap(detail, "评论");
        // The sheet is a popup window outside the activity's view tree, so it is taken from the
        // application's shadow and searched on its own.
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Waits until a known comment has loaded into the sheet.
        assertTrue(ModulesRun.waitFor(detail, v -> ModulesRun.text(sheet, "花开得真好") != null));
        return sheet;
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        // Sends one down, ten moves and one up, all sharing the down time t. Move i is at time t +
        // 20·i and at the fraction i/10 of the way, so i = 5 is the midpoint; the up comes at t +
        // 220.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void sv10_1_gridWithSliderTabsTopicsAndMore() throws Exception {
        for (String text : new String[]{"本周精选：乡间小路", "推荐", "生活", "切换话题", "频道2"}) {
            ModulesRun.see(videos, text);
        }
        ModulesRun.tap(videos, "切换话题");
        ModulesRun.see(videos, "美食");
        // The grid's RecyclerView sits inside the RecyclerViewLayout with this id.
        RecyclerView grid = ((com.zenbefen.android.factory.views.recyclerview.RecyclerViewLayout) byId(videos, R.id.short_recycler_view_layout)).getRecyclerview();
        // the first page holds 20 videos; at its end the next page comes
        assertTrue(ModulesRun.waitFor(videos, v -> {
            // Each tick scrolls far past the screen, reaching the end of the loaded page. The wait
            // ends once a title that only the next page holds appears.
            grid.scrollBy(0, 5000);
            return ModulesRun.text(v, "往期回顾 1") != null;
        }));
    }

    @Test
    public void sv10_2_pickAColumnAndATopic() throws Exception {
        ModulesRun.see(videos, "生活");
        ModulesRun.tap(videos, "生活");
        // Both parts are needed: a title from another column must be gone and this column's title
        // present. The old list alone cannot satisfy the condition.
        assertTrue(ModulesRun.waitFor(videos, v -> ModulesRun.text(v, "地铁站的街头艺人") == null && ModulesRun.text(v, "春天的第一场花") != null));
        ModulesRun.tap(videos, "切换话题");
        ModulesRun.see(videos, "美食");
        ModulesRun.tap(videos, "美食");
        ModulesRun.see(videos, "美食");
        // After the topic is picked, "城市" no longer shows.
        assertNull(ModulesRun.text(videos.getWindow().getDecorView(), "城市"));
    }

    @Test
    public void sv10_3_myVideosFromTheMenu() throws Exception {
        // Signed in first, so the tap on the user icon opens the user's own list.
        LoginUtil.getInstance(videos).goLogin("shortvideo10", null);
        // The icon has no text, so it is found by the drawable resource it was created from.
        ModulesRun.tap(ModulesRun.find(videos.getWindow().getDecorView(), v -> v instanceof ImageView
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.short_video10_user_default2));
        Activity mine = ModulesRun.follow(videos);
        ModulesRun.see(mine, "公园里的广场舞");
        // Only the signed-in user's videos show; another user's title does not.
        assertNull(ModulesRun.text(mine.getWindow().getDecorView(), "学做一道家常菜"));
    }

    @Test
    public void sv10_4_recordAfterSigningInHandsTheVideoToTheEditScreen() throws Exception {
        ModulesRun.tap(byId(videos, R.id.short_video10_release_iv));
        // The user id is already 7 right after the tap, so the sign-in that the tap leads to
        // completes within the click.
        assertEquals("7", Variable.SETTING_USER_ID);
        Activity camera = ModulesRun.follow(videos);
        // The camera screen starts the edit screen with the recorded video, so follow runs twice.
        Activity edit = ModulesRun.follow(camera);
        assertEquals(ModShortVideoStyle10EditActivity.class, edit.getClass());
        ModulesRun.see(edit, "黄浦区人民大道");
        ModulesRun.see(edit, "城市");
        ModulesRun.see(edit, "发布");
    }

    @Test
    public void sv10_5_watchPauseSeekAndTurnThePage() throws Exception {
        Activity detail = watch("春天的第一场花");
        // The path of the source playing shows as text, which tells which video plays.
        ModulesRun.see(detail, "/video/10/v.mp4");
        SeekBar seek = (SeekBar) byId(detail, R.id.seek_bar);
        // Progress above 0 shows playback is advancing.
        assertTrue(ModulesRun.waitFor(detail, v -> seek.getProgress() > 0));
        // a tap on the video pauses it
        ModulesRun.tap(ModulesRun.find(detail.getWindow().getDecorView(), v -> v instanceof ShortVideo10Player));
        // 400 ms lets the pause take effect. Progress unchanged over the next 1500 ms shows the
        // video stays paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        int paused = seek.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(paused, seek.getProgress());
        // dragging the seek bar to its middle plays from there
        drag(seek, 5, 10, seek.getWidth() / 2f, 10);
        assertTrue(ModulesRun.waitFor(detail, v -> seek.getProgress() > 50));
        // swiping up plays the next video
        View pager = ModulesRun.find(detail.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // Drags from near the bottom to near the top of the pager, an upward swipe of almost its
        // full height.
        drag(pager, 100, pager.getHeight() - 20, 100, 20);
        ModulesRun.see(detail, "/video/9/v.mp4");
    }

    @Test
    public void sv10_6_likeAfterSigningInThenTakeItBack() throws Exception {
        Activity detail = watch("春天的第一场花");
        // Signed out, the first tap on the count of 9 goes to sign-in (user id 7) and the count
        // stays 9. The second tap likes, raising it to 10.
        ModulesRun.tap(detail, "9");
        assertEquals("7", Variable.SETTING_USER_ID);
        ModulesRun.see(detail, "9");
        ModulesRun.tap(detail, "9");
        ModulesRun.see(detail, "10");
        assertEquals("已赞", byId(detail, R.id.short_video10_like_btn).getContentDescription());
        // The server stored the like as well: the first video of column 2 now has 10 praises.
        assertEquals("10", new JSONObject(run.get("/shortvideo/publish_list?offset=0&count=1&column_id=2")).getJSONArray("data").getJSONObject(0).getString("praise_num"));
        // A tap on the liked count takes the like back; the count returns to 9 and the description
        // to "点赞".
        ModulesRun.tap(detail, "10");
        ModulesRun.see(detail, "9");
        assertEquals("点赞", byId(detail, R.id.short_video10_like_btn).getContentDescription());
    }

    @Test
    public void sv10_7_readTheComments() throws Exception {
        View sheet = comments(watch("春天的第一场花"));
        // The failure message lists every text the sheet shows.
        assertTrue(ModulesRun.texts(sheet).toString(), ModulesRun.texts(sheet).containsAll(java.util.Arrays.asList("2条评论", "这是哪个公园？", "花开得真好")));
    }

    /** Writes a comment from the comments sheet; the screen that opens is returned once sent. */
    private Activity writeComment(Activity detail, String text) throws Exception {
        View sheet = comments(detail);
        // The prompt opens a separate screen; the caller checks whether that screen finishes.
        ModulesRun.tap(ModulesRun.text(sheet, "写评论…"));
        Activity write = ModulesRun.follow(detail);
        ((EditText) byId(write, R.id.comment_edit_input)).setText(text);
        ModulesRun.tap(write, "发送");
        return write;
    }

    @Test
    public void sv10_8_commentAfterTheServerAsksToSignIn() throws Exception {
        Activity detail = watch("春天的第一场花");
        Activity write = writeComment(detail, "想去看看");
        // Signed out, the first send gets the server's sign-in request. The toast shows and a
        // token gets set, but the write screen stays open with the text.
        assertTrue(ModulesRun.waitFor(write, v -> ShadowToast.showedToast("请先登录再评论") && !Variable.SETTING_USER_TOKEN.isEmpty()));
        assertFalse(write.isFinishing());
        // The second send, now signed in, succeeds and closes the screen.
        ModulesRun.tap(write, "发送");
        assertTrue(ModulesRun.waitFor(write, v -> write.isFinishing()));
        assertTrue(ShadowToast.showedToast("评论成功"));
        View sheet = comments(detail);
        // The count rises from 2 to 3, and the new comment is listed above the older one.
        assertTrue(ModulesRun.waitFor(detail, v -> ModulesRun.text(sheet, "3条评论") != null));
        assertTrue(ModulesRun.texts(sheet).toString(), ModulesRun.texts(sheet).indexOf("想去看看") < ModulesRun.texts(sheet).indexOf("这是哪个公园？"));
    }

    @Test
    public void sv10_8_commentThroughTheMemberService() throws Exception {
        // Member flag on and signed in before watching. The comment must then reach the stub's
        // comment list for content 10.
        Variable.USE_XY_MEMBER = true;
        LoginUtil.getInstance(videos).goLogin("shortvideo10", null);
        Activity detail = watch("春天的第一场花");
        Activity write = writeComment(detail, "拍得真美");
        assertTrue(ModulesRun.waitFor(write, v -> write.isFinishing()));
        assertTrue(run.get("/comment/list?content_id=10"), run.get("/comment/list?content_id=10").contains("拍得真美"));
    }

    @Test
    public void sv10_9_share() throws Exception {
        Activity detail = watch("春天的第一场花");
        ModulesRun.tap(detail, "分享");
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The share opens a chooser; the text to send is inside the Intent wrapped in its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("【短视频】春天的第一场花 https://m.example.com/shortvideo/10.html?_hgOutLink=contribute/contributeDetail&id=10",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sv10_10_theUploadersVideos() throws Exception {
        Activity detail = watch("春天的第一场花");
        // "作品" opens the uploader's list, which holds their videos and not another user's.
        ModulesRun.tap(detail, "作品");
        Activity list = ModulesRun.follow(detail);
        ModulesRun.see(list, "我的短视频");
        ModulesRun.see(list, "公园里的广场舞");
        assertNull(ModulesRun.text(list.getWindow().getDecorView(), "学做一道家常菜"));
    }

    @Test
    public void sv10_11_publishWithCaptionTopicAndPlace() throws Exception {
        LoginUtil.getInstance(videos).goLogin("shortvideo10", null);
        // Recording leads through the camera to the edit screen, so follow runs twice.
        ModulesRun.tap(byId(videos, R.id.short_video10_release_iv));
        Activity edit = ModulesRun.follow(ModulesRun.follow(videos));
        ModulesRun.see(edit, "黄浦区人民大道");
        ((EditText) byId(edit, R.id.short_video10_content_et)).setText("河边的晚霞");
        // The arrow opens the topic choices; picking "美食" sets the topic whose sort id is checked
        // below.
        ModulesRun.tap(byId(edit, R.id.img_arrow));
        ModulesRun.see(edit, "美食");
        ModulesRun.tap(edit, "美食");
        // the editor's export replaces the video, which the preview then plays
        ModulesRun.tap(edit, "编辑");
        // follow runs the editor screen, whose export replaces the video; the preview tap then
        // proves the swap by the _edit.mp4 ending.
        ModulesRun.follow(edit);
        ModulesRun.tap(byId(edit, R.id.short_video10_pic_iv));
        Intent preview = shadowOf(edit).getNextStartedActivity();
        assertTrue(preview.getBundleExtra("extra").getString("url").endsWith("_edit.mp4"));
        ModulesRun.tap(edit, "发布");
        // Publishing finishes the edit screen and shows a toast; the server's newest video then
        // carries the caption, topic, place and edited file.
        assertTrue(ModulesRun.waitFor(edit, v -> edit.isFinishing()));
        assertTrue(ShadowToast.showedToast("发布成功"));
        JSONObject video = newestVideo();
        assertEquals("河边的晚霞", video.getString("title"));
        assertEquals("2", video.getString("sort_id"));
        assertEquals("黄浦区人民大道", video.getString("address"));
        assertTrue(video.getJSONObject("video").getString("filename").matches("record_.*_edit.mp4"));
    }
}
