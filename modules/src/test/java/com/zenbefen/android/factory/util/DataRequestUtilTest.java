/*
 * Sends real requests through DataRequestUtil to a stub server started for each test. request()
 * clears the shared two-slot answer array and sends a GET, or a POST when a form is given. It then
 * polls until one listener has written: slot 0 for success, slot 1 for the error.
 */
package com.zenbefen.android.factory.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenbefen.android.factory.base.BaseApplication;
import com.zenbefen.stub.server.ModulesServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DataRequestUtilTest {
    private ModulesServer server;
    /**
     * An array, so the listener lambdas can write into it; slot 0 holds the answer and slot 1 the
     * error.
     */
    private final String[] answer = new String[2];

    @Before
    public void start() throws Exception {
        server = ModulesServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void request(String url, HashMap<String, Object> form) throws InterruptedException {
        // Cleared first so that a result left from the previous call cannot end the wait.
        answer[0] = answer[1] = null;
        DataRequestUtil util = DataRequestUtil.getInstance(BaseApplication.getInstance());
        if (form == null) {
            util.request(url, r -> answer[0] = r, e -> answer[1] = e);
        } else {
            util.post(url, r -> answer[0] = r, e -> answer[1] = e, form);
        }
        // Up to 200 rounds of 20 ms, about four seconds. Each round sleeps so the network work can
        // progress, then idles the main looper so a posted listener call can run.
        for (int i = 0; i < 200 && answer[0] == null && answer[1] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void failuresGoToTheErrorListener() throws Exception {
        // An unknown path comes back through the error listener as "HTTP 404".
        request(server.getAddress() + "/no/such/api?", null);
        assertEquals("HTTP 404", answer[1]);
        // "{server}" is not a usable address here, so only the error listener is called.
        request("{server}/comment/list?", null);
        assertTrue(answer[1] != null && answer[0] == null);
    }

    @Test
    public void aPostedFormIsSentAndAnswered() throws Exception {
        HashMap<String, Object> form = new HashMap<>();
        // The content holds an ampersand and non-ASCII characters, so reading it back unchanged
        // from the comment list shows that the form survived encoding.
        form.put("content", "好看 & 实用");
        form.put("content_id", "3");
        form.put("access_token", "token-7");
        request(server.getAddress() + "/comment/add?", form);
        assertTrue(answer[0], ValidateHelper.isHogeValidData(BaseApplication.getInstance(), answer[0], false));
        request(server.getAddress() + "/comment/list?content_id=3", null);
        assertTrue(answer[0], answer[0].contains("\"content\":\"好看 & 实用\""));
    }
}
