/*
 * Computes the epoch millis of local midnight today from the current Calendar.
 */
package com.lnr.android.base.framework.uitl.date;

import java.util.Calendar;

public class Time {

    /** Millis of the start (00:00 local time) of today. */
    public static long today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Without this, the milliseconds of the call time would remain.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
