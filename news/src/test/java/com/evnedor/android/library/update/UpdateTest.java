/*
 * Tests of the app-update flow, driven through NewsRun as a user would drive it. The server
 * replacement is started once before any test. The first two tests then reach home, wait for the
 * offer dialog and act on it. One test follows 立即更新 into the download progress dialog and checks
 * the cached file. The other hands a forced AppVersionModel straight to AppUpdateListenerImpl to
 * get the gate dialog. The last test pins the ordering that AppUpdate.isNewer gives version
 * strings.
 */
package com.evnedor.android.library.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.R;
import com.evnedor.android.library.update.download.DownloadProgressDialog;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.evnedor.docker.NewsRun;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The update check when home opens, and the force-update gate. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @BeforeClass
    public static void server() throws Exception {
        // This has to run before the application starts, because the application reads the
        // server's address at start.
        NewsRun.server();
    }

    /** Home offers the server's newer version (1.1 over 1.0); 立即更新 downloads its file with progress. */
    @Test
    public void homeOffersTheNewVersionAndDownloadsIt() throws Exception {
        // launch follows each screen the launcher opens until one stays open, so this is home.
        Activity home = NewsRun.launch();
        // Waits for the offer, which only appears after the version check answers; fails if no
        // shown dialog has this text.
        Dialog offer = NewsRun.dialog(home, "检测到新版本");
        assertNotNull(button(offer, "稍后更新"));
        NewsRun.tap(button(offer, "立即更新"));
        assertFalse(offer.isShowing());
        // Each shown dialog is scanned, and the last DownloadProgressDialog in the list wins.
        DownloadProgressDialog progress = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DownloadProgressDialog) {
                progress = (DownloadProgressDialog) dialog;
            }
        }
        assertNotNull(progress);
        // A separate copy is kept because progress is reassigned above, and the lambda can only
        // capture an effectively final local.
        DownloadProgressDialog shown = progress;
        // The progress dialog closes itself when the download ends, so a true result means the
        // download finished within the wait.
        assertTrue(NewsRun.waitFor(home, root -> !shown.isShowing()));
        assertEquals("100%", ((TextView) progress.findViewById(R.id.update_percent)).getText().toString());
        File file = new File(home.getCacheDir(), "update/news-1.1.apk");
        // The expected file is exactly 64 * 1024 = 65536 bytes.
        assertEquals(64 * 1024, file.length());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .startsWith("placeholder package of version 1.1"));
    }

    /** IsForce "1": the offer can't be put off or dismissed; 退出 ends the app. */
    @Test
    public void forcedUpdateLeavesOnlyExitOrUpdate() throws Exception {
        // Home is reached through its route instead of the launcher, and follow opens the activity
        // that this navigation started.
        ARouter.getInstance().build("/app/home").navigation();
        Activity home = NewsRun.follow();
        // The server's ordinary offer is closed first, so the only open offer is the gate built
        // next.
        NewsRun.dialog(home, "检测到新版本").dismiss();
        AppVersionModel forced = new AppVersionModel();
        forced.setVersionNo("9.0");
        forced.setIsForce("1");
        forced.setWhatsNew("必须更新后使用");
        // The version check is bypassed: only the version, the force flag and the text are set
        // before the listener is called.
        new AppUpdateListenerImpl().onPreDownload(forced);
        Dialog gate = NewsRun.dialog(home, "必须更新后使用");
        assertNull(button(gate, "稍后更新"));
        assertNotNull(button(gate, "立即更新"));
        // A forced gate has to stay open on back.
        gate.onBackPressed();
        assertTrue(gate.isShowing());
        NewsRun.tap(button(gate, "退出"));
        assertTrue(home.isFinishing());
    }

    /**
     * Parts are compared as numbers, so 1.10 beats 1.9. Missing trailing parts count as equal
     * (1.0.0 is not newer than 1.0). A null current version loses to anything, and a null
     * candidate is never newer.
     */
    @Test
    public void versionsCompareNumberByNumber() {
        assertTrue(AppUpdate.isNewer("1.1", "1.0"));
        assertTrue(AppUpdate.isNewer("1.10", "1.9"));
        assertTrue(AppUpdate.isNewer("1.0.1", "1.0"));
        assertTrue(AppUpdate.isNewer("1.0", null));
        assertFalse(AppUpdate.isNewer("1.0.0", "1.0"));
        assertFalse(AppUpdate.isNewer("0.9", "1.0"));
        assertFalse(AppUpdate.isNewer(null, "1.0"));
    }

    /**
     * Returns null when no shown view in the dialog has the text, which is how the forced test
     * checks that 稍后更新 is absent.
     */
    private static View button(Dialog dialog, String text) {
        return NewsRun.withText(dialog.getWindow().getDecorView(), text);
    }
}
