package com.zenbefen.android.factory.util;

import com.zenbefen.android.util.DataConvertUtil;

/** Times of the server (seconds, or milliseconds when longer than 10 digits) as text. */
public class MXUTimeFormatUtil {
    /** "yyyy-MM-dd HH:mm"; "" for no time. */
    public static String getChangeChengTime(String time) {
        return Util.isEmpty(time) ? "" : DataConvertUtil.setFormatData(time, "yyyy-MM-dd HH:mm");
    }

    /** The day of a live (today, tomorrow, the day after, else "MM-dd") and its hour, e.g. "今天 20:00". */
    public static String getChangeChengSpotTime(String time) {
        if (Util.isEmpty(time)) {
            return "";
        }
        return Spot18Util.getTimeDate(time.trim(), "MM-dd") + " " + DataConvertUtil.setFormatData(time, "HH:mm");
    }
}
