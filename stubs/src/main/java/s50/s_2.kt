package s50

import kotlinx.datetime.Instant

/** kotlinx.datetime's Instant (kotlinx.datetime.Instant) under its compiled name; holds the real one. a is parse. */
class s_2(@JvmField val instant: Instant) : Comparable<s_2> {
    override fun compareTo(other: s_2): Int = instant.compareTo(other.instant)

    override fun equals(other: Any?): Boolean = other is s_2 && other.instant == instant

    override fun hashCode(): Int = instant.hashCode()

    override fun toString(): String = instant.toString()

    companion object {
        @JvmStatic
        fun a(isoString: String): s_2 = s_2(Instant.parse(isoString))
    }
}
