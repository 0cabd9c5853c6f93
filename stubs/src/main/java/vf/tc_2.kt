package vf

import kotlinx.datetime.toLocalDateTime

/** kotlinx-datetime's Instant.toLocalDateTime(TimeZone) (kotlinx.datetime.TimeZoneKt) under its compiled name: b. */
object tc_2 {
    @JvmStatic
    fun b(instant: s50.s_2, zone: s50.y_2): s50.x_2 = s50.x_2(instant.instant.toLocalDateTime(zone.zone))
}
