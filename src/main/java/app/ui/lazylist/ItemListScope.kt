package app.ui.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/* Compose's LazyListScope.item/items as the compiled lists call them, with their content lambda objects. */

typealias ItemListContent = LazyListScope

/** A plain cast: Kotlin's checked cast to a function type rejects Compose's lambda objects (their arity check). */
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(value: Any): T = value as T

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: (Int) -> Any?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, { key(it)!! }, contentType) { index -> unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(itemContent).invoke(this, index, currentComposer, 0) }

object ItemListScope {
    @Suppress("UNCHECKED_CAST")
    fun item(lazy: LazyListScope, key: Any?, content: Any, mask: Int) =
        lazy.item(key) { unchecked<Function3<Any?, Any?, Any?, Any?>>(content).invoke(this, currentComposer, 0) }
}
