package clock

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** The current date-time in the Asia/Seoul zone, whatever the device's zone is. */
fun toSeoulTime(companion: LocalDateTime.Companion): LocalDateTime =
    Clock.System.now().toLocalDateTime(TimeZone.of("Asia/Seoul"))

/** The moment [dateTime] stands for in [timeZone]; two of them subtract to a Duration. */
fun toLocalDateTime(dateTime: LocalDateTime, timeZone: TimeZone): Instant = dateTime.toInstant(timeZone)

fun toLocalDateTime(dateTime: s50.x_2, timeZone: TimeZone): Instant = toLocalDateTime(dateTime.value, timeZone)
