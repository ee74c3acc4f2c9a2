/*
 * Turns a past moment in epoch seconds into a short label for how long ago it was, using string
 * resources as format patterns. The count in each label is the elapsed time divided by the largest
 * unit that fits, truncated toward zero.
 */
package com.netease.eplay.resources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    /**
     * All units are in seconds. A month counts as 30 days, so a year is 360 days, and anything 360
     * days old or more shows the date.
     */
    private static final long MINUTE = 60L;
    private static final long HOUR = 60L * MINUTE;
    private static final long DAY = 24L * HOUR;
    private static final long MONTH = 30L * DAY;
    private static final long YEAR = 12L * MONTH;

    /**
     * How long ago a time given in seconds was: just now, minutes, hours, days or months; a year or
     * more shows the date itself.
     */
    public static String formatPassTime(long seconds) {
        // Compares against the current clock in whole seconds. A time in the future gives a
        // negative elapsed value and so shows as just now.
        long elapsed = System.currentTimeMillis() / 1000L - seconds;
        if (elapsed < MINUTE) {
            return AppUtils.getString(StringRes.etext_time_just);
        } else if (elapsed < HOUR) {
            // Integer division truncates, so 119 seconds gives 1 minute.
            return format(StringRes.etext_time_minute, elapsed / MINUTE);
        } else if (elapsed < DAY) {
            return format(StringRes.etext_time_hour, elapsed / HOUR);
        } else if (elapsed < MONTH) {
            return format(StringRes.etext_time_day, elapsed / DAY);
        } else if (elapsed < YEAR) {
            return format(StringRes.etext_time_month, elapsed / MONTH);
        }
        // The resource is used as a SimpleDateFormat pattern, and seconds is scaled back to
        // milliseconds for Date.
        String pattern = AppUtils.getString(StringRes.etext_time_real);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    private static String format(int id, long count) {
        // The count is passed as the only argument to the resource's format string.
        return String.format(Locale.getDefault(), AppUtils.getString(id), count);
    }
}
