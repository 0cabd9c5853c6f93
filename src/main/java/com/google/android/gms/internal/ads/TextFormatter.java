package com.google.android.gms.internal.ads;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Number and date formatting that ContentKt calls under this merged name (it stands for no Google Mobile Ads class). */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The number with grouping separators (12,345), as the typing counter shows it. */
    public static String formatNumber(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }

    /** The day of an instant in Seoul time, as 2024.01.31 (the coupon's validity). */
    public static String formatDate(app.time.ErrorInfo instant) {
        return DateTimeFormatter.ofPattern("yyyy.MM.dd").withZone(ZoneId.of("Asia/Seoul"))
                .format(kotlinx.datetime.ConvertersKt.toJavaInstant(instant.instant));
    }
}
