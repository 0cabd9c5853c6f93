/*
 * Fills a lazy list with a padded header, an optional extra item, one reorderable row per word and
 * an optional footer. All rows come from a single list-mode DetailItemContent, and two
 * ListItemMapper instances turn each index into that word's key and content type through
 * DetailLambdas. version and metadataValue together decide which optional items are added.
 */
package app.vocabulary.coroutines

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList as ItemList
import com.ixbebex.garnofen.TextToSpeechClient
import app.vocabulary.model.VocabularyDisplaySetting as SpeechPlayer
import detail.DetailLambdas
import listcontent.ModifierContentLambda
import lists.ListSections
import lists.asItemContent
import org.burnoutcrew.reorderable.ReorderableLazyListState as DetailUiState
import word.UserWord

class VocabularyLazyListBuilder(
    private val version: Int,
    private val metadataValue: Boolean,
    private val data: ItemList<UserWord>,
    private val uiState: DetailUiState,
    private val textToSpeech: TextToSpeechClient,
    private val speechPlayer: SpeechPlayer,
    private val onClick: (UserWord) -> Unit,
    private val onSave: (UserWord, Boolean) -> Unit,
    private val onDismiss: (UserWord, Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(source: LazyListScope) {
        val paddingValues = androidx.compose.foundation.layout.a_2.u(Modifier, 0.0f, 16f, 0.0f, 8f, 5)
        ListSections.addHeader(source, paddingValues, version)
        // The extra item is added only when metadataValue is false and version is 0; with version
        // 1, or with metadataValue true, it is left out.
        if (!metadataValue && version == 0) {
            source.item(content = asItemContent(composableLambdaInstance(1203170545, true, ModifierContentLambda(Modifier, 6))))
        }
        val size = data.size
        // The key, content-type and row-content lambdas all index the same data list, so for any
        // index i they all describe the same word.
        val key = ListItemMapper(29, data, DetailLambdas.wordKey)
        val contentType = ListItemMapper(0, data, DetailLambdas.wordContentType)
        val itemContent = composableLambdaInstance(
            -632812321,
            true,
            DetailItemContent(data, uiState, textToSpeech, speechPlayer, onClick, onSave, onDismiss)
        )
        // size is read from the same data list the lambdas index, so every index the list requests
        // is within range.
        source.items(size, asItemContent(key), asItemContent(contentType), asItemContent(itemContent))
        // The footer needs metadataValue to be true and the extra item needs it to be false, so
        // the two are never both added.
        if (metadataValue) {
            source.item(content = DetailListContent.footer)
        }
    }

}
