package app.ui.wordlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import word.Word

/** The word list page's data (ComposeScreens.showWordListContent): the word note's name, its words and the current one. */
class DataWrapper(val title: String, val list: List<Word>, val current: Word?)

/** The words of the list, the current one in bold; a tapped word goes to [onItemClick]. */
@Composable
fun WordList(modifier: Modifier, state: LazyListState, items: List<Word>, current: Word?, onItemClick: (Word) -> Unit) {
    LazyColumn(modifier, state) {
        items(items) { word ->
            Text(
                word.word,
                Modifier.fillMaxWidth().clickable { onItemClick(word) }.padding(horizontal = 16.dp, vertical = 12.dp),
                fontWeight = if (word == current) FontWeight.Bold else null
            )
        }
    }
}
