package com.zenbefen.android.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DataConvertUtil {
    /** Date and time of a timestamp in milliseconds, e.g. "2024-05-01 08:30". */
    public static String standard_MixDetail(long millis) {
        return timestampToString(millis, "yyyy-MM-dd HH:mm");
    }

    public static String timestampToString(long millis, String pattern) {
        return date2String(new Date(millis), pattern);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** A time in seconds (or milliseconds, when longer than 10 digits) in the pattern; "" for none. */
    public static String setFormatData(String time, String pattern) {
        if (time == null || time.trim().isEmpty()) {
            return "";
        }
        long value = ConvertUtils.toLong(time);
        return timestampToString(time.trim().length() <= 10 ? value * 1000 : value, pattern);
    }

    /** How long ago a time in seconds was: "刚刚", "5分钟前", "3小时前", "2天前", else its date. */
    public static String afterFormatDate(int seconds) {
        long ago = System.currentTimeMillis() / 1000 - seconds;
        if (ago < 0 || ago >= 7 * 86400) {
            return timestampToString(seconds * 1000L, "yyyy-MM-dd");
        }
        return ago < 60 ? "刚刚" : ago < 3600 ? ago / 60 + "分钟前" : ago < 86400 ? ago / 3600 + "小时前" : ago / 86400 + "天前";
    }
}
