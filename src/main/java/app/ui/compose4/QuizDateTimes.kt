package app.ui.compose4

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The device's current date and time (the allowance quiz alarm's check, cu.checkAllowanceAlarm). */
fun LocalDateTime.Companion.now(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

/** A quiz's ISO date-time text read back. */
fun parseDateTime(text: String): LocalDateTime = LocalDateTime.parse(text)
