package vocabulary.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.garnofen.cash.CashPromptLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.state.reducers.ListItemsLambda
import app.vocabulary.home.state.VocabularyHomeState
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import word.LanguageCategory
import com.ixbebex.garnofen.model.MemorizedType
import word.BookmarkedWord

/**
 * VocabularyListContent's sections: counts header, unmemorized header and its placeholder. The counts
 * are the first commit's filter row (CashPromptLambda, not 0: all, not memorized, memorized); its buttons' 0, 1, 2 go on
 * as those MemorizedTypes (chosen).
 */
@Composable
fun LazyItemScope.UserWordsHeader(modifier: Modifier, cardCount: Int, totalWordCount: Int, onDeleteAllFreeWords: (Any?) -> Any?) =
    CashPromptLambda(modifier, { onDeleteAllFreeWords(listOf(MemorizedType.ALL, MemorizedType.NOT_MEMORIZED, MemorizedType.MEMORIZED)[it as Int]) }, totalWordCount - cardCount, cardCount, 1)(this, currentComposer, 0)

@Composable
fun UnmemorizedWordsHeader(modifier: Modifier, words: List<BookmarkedWord>, onClick: () -> Unit) {
    Text("외우지 못한 단어 ${words.size}", modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), fontWeight = FontWeight.Bold)
}

@Composable
fun EmptyWordsPlaceholder() {
    Text("단어가 없습니다.", Modifier.fillMaxWidth().padding(16.dp))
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
