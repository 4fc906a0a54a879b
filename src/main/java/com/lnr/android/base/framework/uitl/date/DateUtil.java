package com.lnr.android.base.framework.uitl.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** Millis of a server date-time ("yyyy-MM-dd HH:mm:ss"); 0 when it can't be read. */
    public static long format(String dateTime) {
        return format(dateTime, DEFAULT_PATTERN);
    }

    /** Millis of the text read with the pattern in the local time zone; 0 when it can't be read. */
    public static long format(String time, String pattern) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
