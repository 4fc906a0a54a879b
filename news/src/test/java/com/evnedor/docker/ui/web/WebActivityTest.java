/*
 * Checks that a home banner linking a web page opens WebActivity. The screen must load the URL
 * built from the news.api.url property and show the banner title. The test then fetches the same
 * page itself, takes its <title>, passes a title to the WebChromeClient as the engine would, and
 * expects the screen to show exactly that text.
 */
package com.evnedor.docker.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.ui.news.detial.Reader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A web page, reached from a home banner that links one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    @Test
    public void showsThePageUnderItsTitle() throws Exception {
        Activity home = NewsRun.launch();
        Reader.tapBanner(home, "青山文旅节开幕");
        Activity web = NewsRun.follow();
        assertEquals(WebActivity.class, web.getClass());
        NewsRun.find(web, "青山文旅节开幕");
        WebView view = Reader.web(web);
        String url = shadowOf(view).getLastLoadedUrl();
        // The loaded URL is the server base followed by html/adA1, with no other prefix.
        assertEquals(System.getProperty("news.api.url") + "html/adA1", url);
        // the engine reports the title of the page it loaded
        String page;
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes Scanner return the whole stream as one token.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        Matcher title = Pattern.compile("<title>(.*)</title>").matcher(page);
        assertTrue(page, title.find());
        // A suffix is added so that the shown text can only have come from this callback, not from
        // the banner title.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, title.group(1) + "·活动页");
        NewsRun.find(web, title.group(1) + "·活动页");
    }
}
