package vocabulary.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.model.MemorizedType
import word.BookmarkedWord
import word.ZalbeTroWithWordCount

/** VocabularyListContent's sections: counts header, word lists, unmemorized header, rows and their placeholder. */
@Composable
fun UserWordsHeader(modifier: Modifier, cardCount: Int, totalWordCount: Int, onDeleteAllFreeWords: (Any?) -> Any?) {
    Row(modifier.padding(16.dp)) {
        // The counts open the bookmark page on all the words (chosen).
        Text("$cardCount / $totalWordCount", Modifier.weight(1f).clickable { onDeleteAllFreeWords(MemorizedType.ALL) }, fontWeight = FontWeight.Bold)
    }
}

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
        Text("내 단어장", Modifier.clickable(onClick = onWordAction).padding(16.dp), fontWeight = FontWeight.Bold)
        if (showTooltip) Text("?", Modifier.clickable(onClick = onTooltipDismiss).padding(horizontal = 16.dp))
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
        Text(if (word.word.isBookmarked) "제외" else "저장", Modifier.clickable { onWordAction(word.word.id, !word.word.isBookmarked) })
    }
}
