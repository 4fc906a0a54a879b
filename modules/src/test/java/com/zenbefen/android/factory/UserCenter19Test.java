/*
 * Reaches the interests page by tapping its entry on the launched feed. The tests check two paths:
 * choosing tags and confirming reports the choice only once the user is signed in, while skipping
 * closes the page with no report. reported() checks the server's reports for the expected tags,
 * member id and type.
 */
package com.zenbefen.android.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zenbefen.android.factory.variable.Variable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserCenter19Test {
    private ModulesRun run;
    private Activity screen;

    /** The interests page, reached from the news feed's entries row (its data links "usercenter19"). */
    @Before
    public void start() throws Exception {
        Variable.SETTING_USER_TOKEN = "";
        run = new ModulesRun();
        Activity feed = run.launch();
        ModulesRun.tap(feed, "兴趣");
        screen = ModulesRun.follow(feed);
        ModulesRun.see(screen, "旅游");
    }

    @After
    public void stop() {
        run.server.stop();
    }

    private boolean reported() {
        // Only the first report with this plat value counts; its likeTag must hold the two kept
        // tags joined by a comma, with member id 7 and type 8.
        for (Map<String, String> report : run.server.getReports()) {
            if ("WuHuStatistics".equals(report.get("plat"))) {
                return "时政,旅游".equals(report.get("likeTag")) && "7".equals(report.get("memberId")) && "8".equals(report.get("type"));
            }
        }
        return false;
    }

    @Test
    public void uc19_1_chooseTagsAndConfirmAfterSigningIn() throws Exception {
        // The third tag is tapped twice, which selects it and then drops it, leaving two chosen.
        // The 600 ms idle after each tap lets that tap's posted work run before the next one.
        for (String tag : new String[]{"时政", "旅游", "体育", "体育"}) {
            ModulesRun.tap(screen, tag);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        ModulesRun.see(screen, "我选好了（已选2个）");
        // confirming asks to sign in first and reports nothing yet
        ModulesRun.tap(screen, "我选好了（已选2个）");
        // The first confirm signs in as user id 7 but neither finishes the page nor reports, so a
        // second confirm is needed.
        assertEquals("7", Variable.SETTING_USER_ID);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(screen.isFinishing() || reported());
        ModulesRun.tap(screen, "我选好了（已选2个）");
        assertTrue(ModulesRun.waitFor(screen, v -> reported()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void uc19_1_skip() throws Exception {
        // Skipping finishes the page at once and sends no report at all.
        ModulesRun.tap(screen, "跳过");
        assertTrue(screen.isFinishing());
        assertTrue(run.server.getReports().isEmpty());
    }
}
