package app.ui.rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.compose.internal.compose

/** A list's single row over a click: kind 0 the app list's add button, 1 the community top bar's more button. */
@Suppress("UNCHECKED_CAST")
class RowItemLambda(private val onClick: Function0<*>, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        IconButton(onClick = onClick as () -> Unit) { Icon(if (kind == 0) Icons.Filled.Add else Icons.Filled.MoreVert, null) }
    }
}

/** A lazy row's key at an index: [key] of the item there. */
class RowKeyLambda(private val kind: Int, private val items: List<*>, private val key: (Any?) -> Any) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
