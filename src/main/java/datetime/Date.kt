package datetime

/** A date and time as the alarm screen's subscriptions carry it. */
typealias Date = kotlinx.datetime.LocalDateTime
