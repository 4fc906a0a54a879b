/*
 * Pins down how SpotJsonUtil turns the server's JSON into beans and how the time utilities render
 * times. Parsing skips array elements that are not objects. A picture URL is built from its parts
 * or taken from a plain string. Text that is not JSON gives empty results. Lives are timed by day,
 * and past contents by how long ago they were.
 */
package com.zenbefen.android.factory.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.util.DataConvertUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;

/** The rules the live pages rest on: reading the server's answers and the texts of times. */
@RunWith(RobolectricTestRunner.class)
public class SpotRulesTest {
    @Test
    public void answersBecomeBeansAndWhatDoesNotParseGivesWhatCameBefore() {
        // The array has four elements; the trailing 5 is not an object and is skipped, so three
        // beans remain.
        ArrayList<SpotBean> spots = SpotJsonUtil.getSpotList("[{\"id\":\"1\",\"click_num\":\"7\",\"time_status\":\"2\",\"type\":2,"
                + "\"indexpic\":{\"host\":\"http://h/\",\"dir\":\"d/\",\"filepath\":\"p/\",\"filename\":\"a.jpg\",\"imgwidth\":\"640\"}},"
                + "{\"id\":\"2\",\"indexpic\":\"http://h/b.jpg\"},{\"id\":\"3\",\"indexpic\":\"\"}, 5]");
        assertEquals(3, spots.size());
        assertEquals("7", spots.get(0).getClickCount());
        assertEquals(2, spots.get(0).getTime_status());
        assertEquals(2, spots.get(0).getType());
        // An object picture joins host, dir, filepath and filename into one URL, and the imgwidth
        // string "640" becomes the int width.
        assertEquals("http://h/d/p/a.jpg", spots.get(0).getIndexPic().getUrl());
        assertEquals(640, spots.get(0).getIndexPic().getWidth());
        assertEquals("http://h/b.jpg", spots.get(1).getIndexPic().getUrl());
        // An empty indexpic string gives no picture at all.
        assertNull(spots.get(2).getIndexPic());
        // Text that is not JSON gives an empty list instead of an exception.
        assertTrue(SpotJsonUtil.getSpotList("not json").isEmpty());
        // Announcements are read from the data array of an object, and subscriptions from a bare
        // array.
        assertEquals("n", SpotJsonUtil.getAnnounceList("{\"data\":[{\"id\":\"n\"}]}").get(0).getId());
        assertEquals("1", SpotJsonUtil.getSubscribeList("[{\"site_id\":\"5\",\"is_subscribe\":\"1\"}]").get(0).getIs_subscribe());
        String live = "{\"data\":{\"id\":\"9\",\"streams\":[{\"title\":\"A\",\"url\":\"u\"},{\"title\":\"B\",\"url\":\"v\"}]}}";
        assertEquals("9", SpotJsonUtil.getSpot(live).getId());
        // The play list follows data.streams in order; an answer without streams gives an empty
        // list.
        assertEquals("B", SpotJsonUtil.getPlayList(live).get(1).getTitle());
        assertTrue(SpotJsonUtil.getPlayList("{\"data\":{\"id\":\"9\"}}").isEmpty());
    }

    @Test
    public void onlyAnAnswerThatSaysSoGivesTheReportRight() {
        // Only is_report equal to 1 grants the right; 0, an error answer and an empty string all
        // give false.
        assertTrue(SpotJsonUtil.isHasReportPermission("{\"data\":{\"is_report\":1}}"));
        assertFalse(SpotJsonUtil.isHasReportPermission("{\"data\":{\"is_report\":0}}"));
        assertFalse(SpotJsonUtil.isHasReportPermission("{\"ErrorCode\":\"500\"}"));
        assertFalse(SpotJsonUtil.isHasReportPermission(""));
    }

    @Test
    public void livesAreTimedByDayAndPastContentsByHowLongAgo() {
        // The calendar keeps today's date with the time set to 20:30, so the result reads as
        // today.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 20);
        c.set(Calendar.MINUTE, 30);
        long tonight = c.getTimeInMillis();
        assertEquals("今天 20:30", MXUTimeFormatUtil.getChangeChengSpotTime(String.valueOf(tonight / 1000)));
        // The same instant given in milliseconds gives the same text, so seconds and milliseconds
        // are both accepted.
        assertEquals("今天 20:30", MXUTimeFormatUtil.getChangeChengSpotTime(String.valueOf(tonight)));
        c.set(2021, Calendar.MARCH, 4, 8, 5);
        // A date that is not today shows month and day without the year, while getChangeChengTime
        // always includes the year.
        assertEquals("03-04 08:05", MXUTimeFormatUtil.getChangeChengSpotTime(String.valueOf(c.getTimeInMillis() / 1000)));
        assertEquals("2021-03-04 08:05", MXUTimeFormatUtil.getChangeChengTime(String.valueOf(c.getTimeInMillis() / 1000)));
        assertEquals("", MXUTimeFormatUtil.getChangeChengSpotTime(""));
        int now = (int) (System.currentTimeMillis() / 1000);
        // Relative texts step by age: 5 s, then 300 s, 3 hours and 2 days each get their own
        // wording. The 2021 time is old enough to show as a plain date.
        assertEquals("刚刚", DataConvertUtil.afterFormatDate(now - 5));
        assertEquals("5分钟前", DataConvertUtil.afterFormatDate(now - 300));
        assertEquals("3小时前", DataConvertUtil.afterFormatDate(now - 3 * 3600));
        assertEquals("2天前", DataConvertUtil.afterFormatDate(now - 2 * 86400));
        assertEquals("2021-03-04", DataConvertUtil.afterFormatDate((int) (c.getTimeInMillis() / 1000)));
    }
}
