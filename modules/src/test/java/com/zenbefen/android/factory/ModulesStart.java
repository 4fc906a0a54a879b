package com.zenbefen.android.factory;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The modules program's start (not a test): mvn -pl modules -am test -Dtest=ModulesStart
 * -Dsurefire.failIfNoSpecifiedTests=false. Starts the server replacement on loopback, the
 * launcher and the home module it opens, prints what the screen shows and writes
 * modules/target/modules-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ModulesStart {
    @Test
    public void start() throws Exception {
        ModulesRun run = new ModulesRun();
        System.out.println("server replacement at " + run.server.getAddress());
        Activity screen = run.launch();
        ModulesRun.waitFor(screen, v -> ModulesRun.texts(v).contains("轮播：春日花海"));
        System.out.println("screen " + screen.getClass().getSimpleName() + " shows:");
        List<String> texts = ModulesRun.texts(screen.getWindow().getDecorView());
        for (String t : texts) {
            System.out.println("  " + t);
        }
        File png = new File("target/modules-start.png");
        ModulesRun.screenshot(screen, png.getPath());
        System.out.println("screenshot: " + png.getAbsolutePath());
        run.server.stop();
    }
}
