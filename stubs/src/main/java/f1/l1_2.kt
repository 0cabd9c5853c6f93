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

    /** Compose foundation's HorizontalPager(state, modifier, ..., pageContent): the defaults mask keeps every other argument at the library's default. */
    @JvmStatic
    fun e(state: androidx.compose.foundation.pager.PagerState, modifier: androidx.compose.ui.Modifier, contentPadding: Any?, pageSize: Any?,
          beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
          reverseLayout: Boolean, key: Any?, nestedScroll: Any?, pageContent: Any, composer: androidx.compose.runtime.Composer,
          changed: Int, changed1: Int, defaults: Int) {
        // A compiled composable lambda (u1.b_2) is every arity at once: Kotlin's checked cast to a four-argument function fails on it.
        @Suppress("UNCHECKED_CAST") val page: Function4<Any?, Any?, Any?, Any?, Unit> = (pageContent as? u1.b_2) ?: pageContent as Function4<Any?, Any?, Any?, Any?, Unit>
        val pager: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.pager.HorizontalPager(state, modifier) { index ->
                page(this, index, n1.w_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (pager as (androidx.compose.runtime.Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }

    @JvmStatic
    fun <E> B(items: Iterable<E>): ImmutableList<E> = items.toImmutableList()
}
