package com.evnedor.docker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The news app's start (not a test): mvn -pl news -am test -Dtest=NewsStart
 * -Dsurefire.failIfNoSpecifiedTests=false. Starts the content server replacement on loopback
 * (which sets news.api.url) before the application, then the launcher activity as a user does,
 * follows what it opens (the launch screen, then home), prints what each screen shows (and its open
 * dialogs), writes a screenshot of each (news/target/news-start-<screen>.png) and of the last,
 * news/target/news-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsStart {

    @BeforeClass
    public static void server() throws Exception {
        System.out.println("server replacement at " + NewsRun.server());
    }

    @Test
    public void start() throws Exception {
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = null;
        while (next != null) {
            screen = NewsRun.open(next);
            next = NewsRun.settle(screen);
            System.out.println("screen " + screen.getClass().getSimpleName() + " shows:");
            for (String text : NewsRun.texts(screen.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("  dialog: " + NewsRun.texts(dialog.getWindow().getDecorView()));
                }
            }
            File shot = new File("target/news-start-" + screen.getClass().getSimpleName() + ".png");
            NewsRun.screenshot(screen, shot);
            System.out.println("  screenshot: " + shot.getAbsolutePath());
        }
        File png = new File("target/news-start.png");
        NewsRun.screenshot(screen, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
