package app.reorder.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.detectReorder

/*
 * app.screen2.ComposeLambda's reorderable list rows (in no file; written from those calls, chosen):
 * the header is empty; a row is a check box (the primary action) and its title (tap: the secondary
 * action), dragged by the row.
 */

@Composable
fun SortableListHeader() = Unit

@Composable
fun SortableItemRow(state: ReorderableLazyListState, onCheck: () -> Unit, onClick: () -> Unit, modifier: Modifier, title: String, checked: Boolean) {
    Row(modifier.fillMaxWidth().detectReorder(state).clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, { onCheck() })
        Text(title)
    }
}
