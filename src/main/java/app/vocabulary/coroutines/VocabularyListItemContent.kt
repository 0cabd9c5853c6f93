/*
 * Renders one lazy-list entry. invoke looks up the item at index and builds a composable lambda
 * that draws its row and then an 8dp spacer. It calls that lambda with the given composer and
 * changed flags.
 */
package app.vocabulary.coroutines

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ListItemRow
import word.ZalbeTroWithWordCount
import kotlinx.collections.immutable.ImmutableList

/**
 * Lazy-list item: the row of the entry at the given index, selected when its
 * id equals [selectedId], followed by an 8dp spacer.
 */
public class VocabularyListItemContent(
    val items: ImmutableList<ZalbeTroWithWordCount>,
    val selectedId: Long,
    val onSelect: (Long) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // index comes from the lazy list and must lie within items, or the lookup throws.
        val item = items[index]
        val id = item.id
        // With selectedId 5, only the entry whose id is 5 is drawn as selected. The same id is
        // also handed to the row.
        val row: @Composable () -> Unit = { ListItemRow(
            selected = id == selectedId,
            onClick = onSelect,
            id = id,
            title = item.title,
        )
        Spacer(modifier = Modifier.height(8.dp)) }
        (row as (Composer, Int) -> Unit)(composer, changed)
    }
}
