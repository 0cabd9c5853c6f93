package i10

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.login.ui.ComposableWrapper
import app.vocabulary.setting.state.VocabulariesSettingState
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable
import v10.DragEnabledReference
import v10.MultiCaseLambda
import v10.ViewModelCallbackLambda

/**
 * A content lambda (kind 2: the word-list settings' view model, its state), in no file;
 * written from its one call (app/compose/internal/MediaControlBarContent's word-list settings, the Scaffold's
 * content, given the padding): the word lists, each its title and word count; a tap selects the list for
 * renaming (the view model's launchUpdate), in edit mode toggles it (launchCreate); its check box toggles it for
 * deletion (launchCreate) (chosen). The list is compose-reorderable's:
 * a row dragged after a long press moves (MultiCaseLambda kind 0 through ComposableWrapper's ItemPosition-to-index form),
 * never over the first list (DragEnabledReference), and the drop sends the list at its end index (ViewModelCallbackLambda kind 0).
 */
class WordListsContent(private val kind: Int, private val model: VocabulariesSettingViewModel, private val state: VocabulariesSettingState) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composer.compose {
        val reorder = rememberReorderableLazyListState(ComposableWrapper(8, MultiCaseLambda(model, 0)), canDragOver = DragEnabledReference(model),
            onDragEnd = { _, to -> ViewModelCallbackLambda(model, 0)(to) })
        LazyColumn(Modifier.fillMaxSize().padding(x0.d1_2.real(padding as x0.d1_2)!!).reorderable(reorder), reorder.listState) {
            items(state.wordLists, { it.id }) {
                ReorderableItem(reorder, it.id) { _ ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(it.id in state.selectedIds, { _ -> ViewModelCallbackLambda(model, 2)(it.id) })
                        Text("${it.title} (${it.wordCount})", Modifier.fillMaxWidth().detectReorderAfterLongPress(reorder)
                            .clickable { ViewModelCallbackLambda(model, if (state.isEditMode) 2 else 1)(it.id) }.padding(16.dp))
                    }
                }
            }
        }
    }
}
