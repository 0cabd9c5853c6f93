/*
 * Fills a lazy list with the vocabulary home's sections in a fixed order: a word-count header, a
 * spacer, the vocabulary page section, a spacer, the unmemorized-words header, then either a
 * placeholder or one row per word. Every section reads from the single VocabularyHomeUiState
 * captured at construction. The caller's actions are wrapped in callback objects before they reach
 * the sections. The state's flags decide whether tooltips show. Dismissing them goes through
 * ViewModelActionRef.
 */
package vocabulary.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alarm2.DispatchFunction
import app.layout.PageItemContent
import app.layout.PageListSection
import callback.SpeakCallback
import callback.ViewModelCallback
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import app.vocabulary.home.state.VocabularyHomeUiState
import selection.SelectionCallback
import wordlist.TextToSpeechAction

class VocabularyListContent(
    private val state: VocabularyHomeUiState,
    private val viewModel: VocabularyHomeViewModel,
    private val onMemorizedAction: (Any?, Any?) -> Unit,
    private val onUnmemorizedAction: (Any?, Any?) -> Unit,
    private val onHeaderAction: (Any?) -> Unit,
    private val onSpeakAction: (Any?) -> Unit,
    private val textToSpeechClient: TextToSpeechClient,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        with(listScope) {
            // The header's delete action is built from onMemorizedAction and the state, the same
            // caller action that memorizedAction wraps further down.
            val headerAction = DispatchFunction(15, onMemorizedAction, state)
            // This modifier, full width with height wrapping its content, is shared by the header
            // and the page list section.
            val sectionModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
            // The counts are read once, when the list content is built; with 12 of 40 words
            // memorized, the header gets cardCount 12 and totalWordCount 40.
            val wordStats = state.userWordsCount
            val cardCount = wordStats.memorizedCount
            val totalWordCount = wordStats.totalCount

            item {
                UserWordsHeader(
                    modifier = sectionModifier,
                    cardCount = cardCount,
                    totalWordCount = totalWordCount,
                    onDeleteAllFreeWords = headerAction,
                )
            }

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Type 0 passes the state's current memorization filter and language to
            // onUnmemorizedAction.
            val unmemorizedAction = WordActionCallback(onUnmemorizedAction, state, 0)
            val headerSelection = SelectionCallback(9, onHeaderAction, state)
            val speakAction = SpeakCallback(25, onSpeakAction)
            val showSettingHelpTooltip = state.showSettingHelpTooltip
            // Type 2 reaches ViewModelActionRef's else branch, which calls
            // disabledMyWordListSettingHelpTooltip.
            val dismissSettingHelpTooltip = ViewModelActionRef(viewModel, 2)
            val vocabularies = state.vocabularies

            item(content = PageListSection(sectionModifier, unmemorizedAction, showSettingHelpTooltip, dismissSettingHelpTooltip,
                headerSelection, vocabularies, speakAction))

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Type 1 passes MemorizationFilter.UNMEMORIZED and the state's language to
            // onMemorizedAction, ignoring the state's own filter.
            val memorizedAction = WordActionCallback(onMemorizedAction, state, 1)
            val speakWord = TextToSpeechAction(textToSpeechClient, 1)
            val wordCallback = ViewModelCallback(viewModel, 23)
            val wordItemCallback = ViewModelItemCallback(viewModel, 29)
            val showUnrecoveredWordTooltip = state.showUnrecoveredWordTooltip
            // Type 1 makes ViewModelActionRef call disabledUnrecoveredWordTooltip.
            val dismissUnrecoveredWordTooltip = ViewModelActionRef(viewModel, 1)
            val words = state.unmemorizedWords

            item {
                UnmemorizedWordsHeader(
                    modifier = Modifier,
                    words = words,
                    onClick = memorizedAction,
                )
            }

            // With no unmemorized words, only a placeholder follows the sections already added.
            if (words.isEmpty()) {
                item {
                    EmptyWordsPlaceholder()
                }

                // Because `with` is inline, this return leaves invoke itself, so no word rows are
                // added.
                return
            }

            // Adds one row per word. Every row shares the same callbacks; the tooltip shows on the
            // first row only (PageItemContent).
            items(words.size, itemContent = PageItemContent(words, speakWord, wordCallback, wordItemCallback,
                showUnrecoveredWordTooltip, dismissUnrecoveredWordTooltip))
        }
    }
}
