// Stand-in for DevUtils' dev.utils.common.DateUtils: formats times and dates with a SimpleDateFormat pattern.
package dev.utils.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    private DateUtils() {
    }

    public static String formatTime(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null || pattern == null) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
