/*
 * Date-time helpers over a wrapped local date-time whose value converts to
 * java.time.LocalDateTime. They read the current time in the Asia/Seoul zone, format with a
 * pattern and locale, and format with the day of month written as an English ordinal. formatKorean
 * fixes the locale and delegates to formatDateTime. formatWithOrdinalDay first rewrites the
 * pattern with markDayField, then formats, then puts the ordinal day in place of each marker.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import app.layout.NullChecks;
import kotlinx.datetime.ConvertersKt;
import s50.x_2;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class DateFormatUtils {
    // Returns the current time in the Seoul time zone; the receiver is only null-checked.
    public static final x_2 toSeoulTime(x_2.Companion clock) {
        NullChecks.checkParameter(clock, "<this>");
        // An Instant carries no zone; the Asia/Seoul zone is passed explicitly in the conversion
        // below.
        Instant instant = Clock.systemUTC().instant();
        NullChecks.checkExpression(instant, "systemUTC().instant()");
        return vf.tc_2.b(new s50.s_2(ConvertersKt.toKotlinInstant(instant)), s50.y_2.b("Asia/Seoul"));
    }

    public static final String formatDateTime(x_2 dateTime, String pattern, Locale locale) {
        NullChecks.checkParameter(dateTime, "<this>");
        NullChecks.checkParameter(locale, "locale");
        // pattern is not checked first: ofPattern throws IllegalArgumentException on an invalid
        // pattern and NullPointerException on a null one.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
        String formatted = ConvertersKt.toJavaLocalDateTime(dateTime.value).format(formatter);
        NullChecks.checkExpression(formatted, "format(...)");
        return formatted;
    }

    public static String formatKorean(x_2 dateTime, String pattern) {
        // With Locale.KOREA, month and weekday names come out in Korean whatever the device locale
        // is.
        Locale locale = Locale.KOREA;
        NullChecks.checkExpression(locale, "KOREA");
        return formatDateTime(dateTime, pattern, locale);
    }

    public static final String formatWithOrdinalDay(x_2 dateTime, String pattern, Locale locale) {
        String ordinalDay;
        NullChecks.checkParameter(dateTime, "<this>");
        // The rewritten pattern turns each short day field into a quoted literal, so the formatter
        // prints the marker where the day number would have been.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(markDayField(pattern), locale);
        LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(dateTime.value);
        String formatted = localDateTime.format(formatter);
        int dayOfMonth = localDateTime.getDayOfMonth();
        // Days 11 to 13 take "th" even though they end in 1, 2 or 3; every other day picks its
        // suffix from its last digit.
        if (11 <= dayOfMonth && dayOfMonth < 14) {
            ordinalDay = IntHashing.ordinal(dayOfMonth, "th");
        } else {
            // Traced: 21 % 10 = 1 gives "st", 22 gives "nd" and 23 gives "rd", while 24 and 30
            // (last digit 4 or 0) give "th".
            int lastDigit = dayOfMonth % 10;
            ordinalDay = lastDigit != 1 ? lastDigit != 2 ? lastDigit != 3 ? IntHashing.ordinal(dayOfMonth, "th") : IntHashing.ordinal(dayOfMonth, "rd") : IntHashing.ordinal(dayOfMonth, "nd") : IntHashing.ordinal(dayOfMonth, "st");
        }
        NullChecks.checkNotNull(formatted);
        // The day-of-month field is formatted as a marker, which is replaced by the ordinal day,
        // so "05" or "5" becomes "5th". Other numbers in the output are left as they are.
        String dayPattern = "\001";
        NullChecks.checkParameter(dayPattern, "pattern");
        Pattern compiled = Pattern.compile(dayPattern);
        NullChecks.checkExpression(compiled, "compile(...)");
        NullChecks.checkParameter(ordinalDay, "replacement");
        // replaceAll gives '$' and '\' in the replacement string a special meaning.
        String result = compiled.matcher(formatted).replaceAll(ordinalDay);
        NullChecks.checkExpression(result, "replaceAll(...)");
        return result;
    }

    /**
     * Copies the pattern, replacing each unquoted run of one or two 'd' letters with the quoted
     * marker and keeping longer runs unchanged. The quote flag flips before the check, so the
     * opening quote itself is copied and text after it counts as quoted until the next quote. A
     * doubled quote flips the flag twice and leaves it unchanged.
     */
    private static String markDayField(String pattern) {
        StringBuilder sb = new StringBuilder();
        boolean quoted = false;
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            }
            if (!quoted && c == 'd') {
                int end = i;
                while (end < pattern.length() && pattern.charAt(end) == 'd') {
                    end++;
                }
                // For example, "d MMM" becomes the quoted marker followed by " MMM", while "ddd"
                // is copied unchanged and is formatted by the formatter itself.
                sb.append(end - i <= 2 ? "'\001'" : pattern.substring(i, end));
                i = end;
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }
}
