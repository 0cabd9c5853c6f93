package f1

import kotlinx.collections.immutable.toImmutableList

/** A merged class of compiled helpers; z is kotlinx.collections.immutable's toImmutableList (an immutable copy of any iterable). */
object l1_2 {
    @JvmStatic
    fun <E> z(items: Iterable<E>): c50.b_2<E> = c50.b_2.of(items.toImmutableList())
}
