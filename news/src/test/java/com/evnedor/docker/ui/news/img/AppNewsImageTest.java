/*
 * Opens a picture news item from the home screen's 图说 channel and checks the gallery screen: its
 * class, title, caption, the page counter and sharing. Sharing goes through the menu entry picked
 * with Reader.pick and ends in a chooser intent whose wrapped send intent carries the text.
 */
package com.evnedor.docker.ui.news.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.news.detial.Reader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pictures of a picture news item with share, reached from the 图说 channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppNewsImageTest {

    private static final String TITLE = "东湖街道举办第五届农民丰收节";

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    @Test
    public void showsThePicturesAndShares() throws Exception {
        Activity home = NewsRun.launch();
        NewsRun.tap(NewsRun.find(home, "图说"));
        NewsRun.tap(NewsRun.find(home, TITLE));
        Activity gallery = NewsRun.follow();
        assertEquals(AppNewsImageActivity.class, gallery.getClass());
        NewsRun.find(gallery, TITLE);
        NewsRun.find(gallery, "活动展示了特色农产品，吸引游客三万余人次。");
        // The counter shows the position over the total, counting from one: the pager starts at
        // index 0 and shows 1/3, and index 1 must show 2/3.
        NewsRun.find(gallery, "1/3");
        ((ViewPager) gallery.findViewById(R.id.news_image_pager)).setCurrentItem(1);
        NewsRun.find(gallery, "2/3");
        NewsRun.tap(gallery.findViewById(R.id.actionbar_share));
        Reader.pick(gallery, "QQ");
        // The shared text must name the item and carry its GUID value.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(TITLE) && text.contains("GUID=28db7a0f-b47c-e262-95d5-168167d3c611"));
    }
}
