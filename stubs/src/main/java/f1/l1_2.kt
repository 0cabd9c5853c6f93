package f1

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

/**
 * A merged class of compiled helpers: kotlinx.collections.immutable's toImmutableList (z: an
 * immutable copy of any iterable, as the compiled list view; B: as the library's list) and
 * toImmutableMap (A).
 */
object l1_2 {
    @JvmStatic
    fun <E> z(items: Iterable<E>): c50.b_2<E> = c50.b_2.of(items.toImmutableList())

    @JvmStatic
    fun <K, V> A(map: Map<K, V>): ImmutableMap<K, V> = map.toImmutableMap()

    @JvmStatic
    fun <E> B(items: Iterable<E>): ImmutableList<E> = items.toImmutableList()
}
