package app.remote

import datetime.LocalDate2
import kotlinx.datetime.toJavaLocalDate
import java.time.format.DateTimeFormatter

// The date helpers of DailyLearningApi's URLs (UrlDateLambda kinds 0 and 1): the date goes as
// yyyy-MM-dd.

/** The date written with a java.time pattern, e.g. 2024-03-05 for "yyyy-MM-dd". */
fun LocalDate2.formatDate(pattern: String): String = toJavaLocalDate().format(DateTimeFormatter.ofPattern(pattern))

/** Reads the LocalDate companion the compiled lambda loads before formatting; it does nothing else. */
fun kotlinx.datetime.LocalDate.Companion.touchDateReceiver() {}
