package com.mitetix.admixer.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A point in time written as "yyyy-MM-dd HH:mm:ss" (an unreadable text gives the epoch), and the
 * parsing of VAST "HH:mm:ss(.mmm)" offsets into seconds.
 */
public final class TimeParser {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";
    private final long millis;

    public TimeParser() {
        this.millis = System.currentTimeMillis();
    }

    public TimeParser(String text) {
        long parsed = 0;
        try {
            Date d = new SimpleDateFormat(PATTERN, Locale.US).parse(text);
            if (d != null) parsed = d.getTime();
        } catch (ParseException | RuntimeException ignored) {
        }
        this.millis = parsed;
    }

    public long diffMillis(TimeParser other) {
        return millis - other.millis;
    }

    @Override
    public String toString() {
        return new SimpleDateFormat(PATTERN, Locale.US).format(new Date(millis));
    }

    /** "00:00:05" or "00:00:05.500" gives 5; null or unreadable gives -1. */
    public static int toSeconds(String offset) {
        if (offset == null) return -1;
        try {
            String[] parts = offset.trim().split(":");
            if (parts.length != 3) return -1;
            return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + (int) Float.parseFloat(parts[2]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
