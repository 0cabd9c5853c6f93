package app.datetime

import kotlinx.datetime.toKotlinInstant

/**
 * kotlinx-datetime's Instant under the name ContentKt gives it (like app.time.ErrorInfo): ContentKt builds it from
 * java.time's instant, as Clock.System.now() does.
 */
class TimeInstant(instant: java.time.Instant) : app.time.ErrorInfo(instant.toKotlinInstant()) {
    companion object
}
