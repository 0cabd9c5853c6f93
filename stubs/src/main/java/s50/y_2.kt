package s50

import kotlinx.datetime.TimeZone

/** kotlinx.datetime's TimeZone (kotlinx.datetime.TimeZone) under its compiled name; holds the real one. a is currentSystemDefault, b of(zoneId). */
class y_2(@JvmField val zone: TimeZone) {
    override fun equals(other: Any?): Boolean = other is y_2 && other.zone == zone

    override fun hashCode(): Int = zone.hashCode()

    override fun toString(): String = zone.toString()

    companion object {
        @JvmStatic
        fun a(): y_2 = y_2(TimeZone.currentSystemDefault())

        @JvmStatic
        fun b(zoneId: String): y_2 = y_2(TimeZone.of(zoneId))
    }
}
