package util

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toLocalDateTime
import java.time.format.DateTimeFormatter

/** The device's current time of day. */
fun LocalTime.Companion.now(): LocalTime =
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).time

/** The device's current date. */
fun LocalDate.Companion.today(): LocalDate =
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

/** The time in a java.time pattern such as "hh:mm". */
fun LocalTime.format(pattern: String): String =
    toJavaLocalTime().format(DateTimeFormatter.ofPattern(pattern))

/** The date in a java.time pattern such as "MM.dd (EE)", in the device's locale. */
fun LocalDate.format(pattern: String): String =
    toJavaLocalDate().format(DateTimeFormatter.ofPattern(pattern))

/** The date and time in a java.time pattern such as "yyyy/MM/dd"; no date gives an empty text. */
fun LocalDateTime?.formatDate(pattern: String): String =
    this?.toJavaLocalDateTime()?.format(DateTimeFormatter.ofPattern(pattern)) ?: ""
