package app.time

import kotlinx.datetime.Instant

/**
 * kotlinx-datetime's Instant (kotlinx.datetime.Instant) under the name the decompiled Java files give
 * it (they import ErrorInfo from several packages). s50.s_2, its compiled name, is this type, so the
 * values that the serializers decode flow into the fields typed ErrorInfo. Holds the real Instant.
 */
open class ErrorInfo(@JvmField val instant: Instant) : Comparable<ErrorInfo> {
    override fun compareTo(other: ErrorInfo): Int = instant.compareTo(other.instant)

    override fun equals(other: Any?): Boolean = other is ErrorInfo && other.instant == instant

    override fun hashCode(): Int = instant.hashCode()

    override fun toString(): String = instant.toString()
}
