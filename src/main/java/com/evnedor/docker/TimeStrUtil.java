package com.evnedor.docker;

import com.lnr.android.base.framework.uitl.date.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the lists show them: how long ago a server time ("yyyy-MM-dd HH:mm:ss") was, and how
 * much of a countdown is left.
 */
public class TimeStrUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * "刚刚" under a minute, then "n分钟前", "n小时前", "n天前" up to a week, the date
     * ("yyyy-MM-dd") after that. A time that can't be read is given back as it is ("" for null).
     */
    public static String tramfortLeftTimeByWord(String time) {
        long millis = DateUtil.format(time);
        if (millis <= 0) {
            return time == null ? "" : time;
        }
        long passed = System.currentTimeMillis() - millis;
        if (passed < MINUTE) {
            return "刚刚";
        } else if (passed < HOUR) {
            return passed / MINUTE + "分钟前";
        } else if (passed < DAY) {
            return passed / HOUR + "小时前";
        } else if (passed < 7 * DAY) {
            return passed / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The time left as "HH:mm:ss", with "n天" before it from a day on: 90061000 ms gives
     * "1天01:01:01". Nothing left (0 or less) gives "".
     */
    public static String tramformLaveTime(long millis) {
        if (millis <= 0) {
            return "";
        }
        long seconds = millis / 1000;
        String clock = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        long days = seconds / 86400;
        return days > 0 ? days + "天" + clock : clock;
    }
}
