package app.grid.cells

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import app.control.GridController
import kotlinx.coroutines.CoroutineScope

/** A grid cell (kind 3): the item's text; chosen: a tap hands the index and item to [onItemClick]. */
@Suppress("UNCHECKED_CAST")
class GridCellLambda(
    private val items: List<*>, private val controller: GridController, private val scope: CoroutineScope, private val context: Context,
    private val onItemClick: Function2<*, *, *>, private val onAction: Function0<*>, private val kind: Int,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(cell: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        Text(items[index].toString(), Modifier.clickable { (onItemClick as (Int, Any?) -> Unit)(index, items[index]) })
    }
}
