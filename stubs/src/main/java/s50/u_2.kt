package s50

import kotlinx.datetime.LocalDate

/** kotlinx.datetime's LocalDate (kotlinx.datetime.LocalDate) under its compiled name; holds the real one. */
class u_2(@JvmField val value: LocalDate) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object
}
