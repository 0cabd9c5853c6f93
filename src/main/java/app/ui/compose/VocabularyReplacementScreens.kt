package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.vocabulary.coroutines.VocabularyListItemContent
import kotlinx.collections.immutable.ImmutableList
import word.ZalbeTroWithWordCount

/**
 * The word-list replacement page (in no file; written from its restart lambda
 * app.vocabulary.coroutines.VocabularyDetailScreenContent and its item VocabularyListItemContent).
 */
object ScreenComposables {
    /**
     * The word books, the one whose id is [selectedId] marked; a tap selects one through [onSelect]. The buttons
     * (chosen, no file shows them): cancel runs [onDismiss], confirm [onNavigate] with the selected id and
     * [openContextMenu].
     */
    @Composable
    fun VocabularyDetailScreen(
        onNavigate: (Long, Boolean) -> Unit,
        items: ImmutableList<ZalbeTroWithWordCount>,
        selectedId: Long,
        onSelect: (Long) -> Unit,
        onDismiss: () -> Unit,
        openContextMenu: Boolean,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            LazyColumn(Modifier.weight(1f, false)) {
                items(items.size, itemContent = VocabularyListItemContent(items, selectedId, onSelect)
                    as @Composable LazyItemScope.(Int) -> Unit)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onDismiss) { Text("취소") }
                TextButton({ onNavigate(selectedId, openContextMenu) }, enabled = selectedId != -1L) { Text("확인") }
            }
        }
    }
}

/** A word book's row: its title, bold when [selected]; a tap hands [id] to [onClick]. */
@Composable
fun ListItemRow(selected: Boolean, onClick: (Long) -> Unit, id: Long, title: String) {
    Text(
        title,
        Modifier.fillMaxWidth().clickable { onClick(id) }.padding(vertical = 12.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
