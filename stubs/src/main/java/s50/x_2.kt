package s50

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime

/** kotlinx.datetime's LocalDateTime (kotlinx.datetime.LocalDateTime) under its compiled name; holds the real one. */
class x_2(@JvmField val value: LocalDateTime) : Comparable<x_2> {
    constructor(value: java.time.LocalDateTime) : this(value.toKotlinLocalDateTime())

    override fun compareTo(other: x_2): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is x_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object
}
