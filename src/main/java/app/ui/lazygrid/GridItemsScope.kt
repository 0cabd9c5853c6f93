package app.ui.lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/* Compose's LazyGridScope.items as the compiled grid calls it, with its content lambda object. */
typealias GridItemsScope = LazyGridScope
typealias GridItemsContent = LazyGridScope

@Suppress("UNCHECKED_CAST")
fun LazyGridScope.items(count: Int, key: (Int) -> Any?, itemContent: Any) =
    items(count, { key(it)!! }) { index -> app.ui.lazylist.unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(itemContent).invoke(this, index, currentComposer, 0) }
