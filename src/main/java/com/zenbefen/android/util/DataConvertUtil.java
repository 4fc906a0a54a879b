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
}
