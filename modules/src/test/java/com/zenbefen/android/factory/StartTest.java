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
        Activity screen = run.launch();
        assertEquals(ModuleHostActivity.class, screen.getClass());
        assertTrue(ModulesRun.waitFor(screen, v -> ModulesRun.texts(v).contains("生活")));
        List<String> texts = ModulesRun.texts(screen.getWindow().getDecorView());
        // the module's name, its column tabs, the newest video of the list and the slider header
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("短视频", "推荐", "春天的第一场花", "本周精选：乡间小路")));
    }
}
