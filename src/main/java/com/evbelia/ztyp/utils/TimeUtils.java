/*
 * Formats an epoch-millisecond instant with a fresh SimpleDateFormat on each call, so no formatter
 * is shared between threads; HH gives a 24-hour clock.
 */
package com.evbelia.ztyp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting.
 */
public class TimeUtils {

    public static final String DEFAULT_FORMAT_HOUR_MINUTE = "HH:mm";

    /** Formats milliseconds since 1970 in the device's time zone, e.g. "08:30". */
    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
