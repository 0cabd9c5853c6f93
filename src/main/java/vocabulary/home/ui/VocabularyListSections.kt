package vocabulary.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.garnofen.cash.CashPromptLambda
import app.layout.Helpers
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.alarm2.DispatchFunction
import app.state.reducers.ListItemsLambda
import app.vocabulary.home.state.VocabularyHomeState
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import word.LanguageCategory
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.model.MemorizedType
import word.BookmarkedWord
import word.ZalbeTroWithWordCount

/**
 * VocabularyListContent's sections: counts header, word lists, unmemorized header, rows and their placeholder. The counts
 * are the first commit's filter row (CashPromptLambda, not 0: all, not memorized, memorized); its buttons' 0, 1, 2 go on
 * as those MemorizedTypes (chosen).
 */
@Composable
fun LazyItemScope.UserWordsHeader(modifier: Modifier, cardCount: Int, totalWordCount: Int, onDeleteAllFreeWords: (Any?) -> Any?) =
    CashPromptLambda(modifier, { onDeleteAllFreeWords(listOf(MemorizedType.ALL, MemorizedType.NOT_MEMORIZED, MemorizedType.MEMORIZED)[it as Int]) }, totalWordCount - cardCount, cardCount, 1)(this, currentComposer, 0)

@Composable
fun WordListSection(
    modifier: Modifier,
    onWordAction: () -> Unit,
    showTooltip: Boolean,
    onTooltipDismiss: () -> Unit,
    onHeaderAction: (Any?) -> Unit,
    words: List<ZalbeTroWithWordCount>,
    onSpeak: (Any?) -> Unit,
) {
    Column(modifier) {
        // The first commit's header (Helpers.vocabularyHeader): title, its icon (the setting page) and help tooltip.
        Helpers.vocabularyHeader(0, 0, n1.w_2.of(currentComposer), y1.m_2.of(Modifier.padding(16.dp)), onWordAction, onTooltipDismiss, showTooltip)
        words.forEach { list ->
            Row(Modifier.fillMaxWidth().clickable { onHeaderAction(list) }.padding(16.dp, 8.dp)) {
                Text(list.title, Modifier.weight(1f))
                Text("${list.wordCount}")
            }
        }
        // The addition slot: it takes the lists' category id (chosen; the dialog's save does not send it).
        Text("+ 단어장 추가", Modifier.clickable { onSpeak(words.firstOrNull()?.wordListCategoryId ?: 0L) }.padding(16.dp, 8.dp))
    }
}

@Composable
fun UnmemorizedWordsHeader(modifier: Modifier, words: List<BookmarkedWord>, onClick: () -> Unit) {
    Text("외우지 못한 단어 ${words.size}", modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), fontWeight = FontWeight.Bold)
}

@Composable
fun EmptyWordsPlaceholder() {
    Text("단어가 없습니다.", Modifier.fillMaxWidth().padding(16.dp))
}

@Composable
fun UnmemorizedRow(
    word: BookmarkedWord,
    onSpeak: (BookmarkedWord) -> Unit,
    onWordAction: (Long, Boolean) -> Unit,
    onWordClick: (Long) -> Unit,
    showTooltip: Boolean,
    onTooltipDismiss: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().clickable { onWordClick(word.word.id) }.padding(16.dp, 8.dp)) {
        Text(word.word.word, Modifier.weight(1f).clickable { onSpeak(word) })
        if (showTooltip) Text("?", Modifier.clickable(onClick = onTooltipDismiss))
        // The first commit's toggle callback (DispatchFunction kind 14: the word's id and the new flag to onWordAction);
        // drawn as the lists' bookmark icon (chosen).
        IconToggleButton(word.word.isBookmarked, { DispatchFunction(14, onWordAction, word)(it) }) {
            Image(painterResource(if (word.word.isBookmarked) R.drawable.ic_bookmark_on_20 else R.drawable.ic_bookmark_off_20), null)
        }
    }
}

/**
 * The category tabs, under the language (where they go is in no file; chosen): the first commit's ListItemsLambda
 * kind 1 over the state's categories, the lists' category (wordCategoryId) selected. A tap makes the tapped category
 * the lists' and loads its lists, as myWordbookContinuation does for its own.
 */
@Composable
fun CategoryTabs(state: VocabularyHomeState, viewModel: VocabularyHomeViewModel) {
    val onCategory = { category: Any? ->
        viewModel.updateState { copy(wordCategoryId = (category as LanguageCategory).id.toLong()) }
        viewModel.observeVocabularies()
    }
    LazyRow { ListItemsLambda(state.categories, state.wordCategoryId, onCategory, 1)(this) }
}
