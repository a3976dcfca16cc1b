/*
 * Formats the current moment with a pattern the caller gives, in the China locale; pattern_full
 * gives zero-padded year-month-day plus a 24-hour time.
 */
package com.tallelia.edot.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String pattern_full = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
