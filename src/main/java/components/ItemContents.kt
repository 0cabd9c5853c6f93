package components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList

// The three item lists that ui.icon's GridSortDrawer composes again (kind 0 grid, 1 list, else row),
// in their compiled form. No file holds them: they are written from that call. Each item shows its
// text and takes a click and a long click; the action button ("more", chosen here) runs onAction.
// Bit 0 of defaults leaves the modifier out.

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ItemText(item: Any?, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit) =
    Text(item.toString(), Modifier.combinedClickable(onLongClick = { onLongClick(item) }) { onClick(item) }.padding(8.dp))

private fun items(kind: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onAction: () -> Unit,
                  onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit, items: ImmutableList<*>) {
    val body: @Composable () -> Unit = {
        Column((if (defaults and 1 != 0) null else modifier) ?: Modifier) {
            when (kind) {
                0 -> LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f, false)) {
                    items(items.size) { ItemText(items[it], onItemClick, onItemLongClick) }
                }
                1 -> LazyColumn(Modifier.weight(1f, false)) { items(items.size) { ItemText(items[it], onItemClick, onItemLongClick) } }
                else -> LazyRow { items(items.size) { ItemText(items[it], onItemClick, onItemLongClick) } }
            }
            TextButton(onAction) { Text(stringResource(R.string.more)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
}

fun ItemGridContent(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onAction: () -> Unit,
                    onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit, items: ImmutableList<*>) =
    items(0, changed, defaults, composer, modifier, onAction, onItemClick, onItemLongClick, items)

fun ItemListContent(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onAction: () -> Unit,
                    onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit, items: ImmutableList<*>) =
    items(1, changed, defaults, composer, modifier, onAction, onItemClick, onItemLongClick, items)

fun ItemRowContent(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onAction: () -> Unit,
                   onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit, items: ImmutableList<*>) =
    items(2, changed, defaults, composer, modifier, onAction, onItemClick, onItemLongClick, items)
