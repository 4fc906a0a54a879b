/*
 * Launches the app under Robolectric against the stub server held by ModulesRun and checks that
 * the launcher leads to the module host showing the server's feed data. The @After hook stops the
 * server that the test started.
 */
package com.zenbefen.android.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenbefen.android.factory.base.ModuleHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ModulesRun run;

    @After
    public void stop() {
        run.server.stop();
    }

    @Test
    public void launcherOpensTheHomeModuleWithTheServersData() throws Exception {
        run = new ModulesRun();
        // launch returns the screen the launcher leads to, which must be the module host for the
        // class check below.
        Activity screen = run.launch();
        assertEquals(ModuleHostActivity.class, screen.getClass());
        ModulesRun.see(screen, "轮播：春日花海");
        // The texts are gathered only after see has matched the slider text, and the assertion
        // message prints the whole list when an entry is missing.
        List<String> texts = ModulesRun.texts(screen.getWindow().getDecorView());
        // the news feed: its slider and the entries row that leads on to the other modules
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("短视频", "直播", "热榜", "兴趣")));
    }
}
