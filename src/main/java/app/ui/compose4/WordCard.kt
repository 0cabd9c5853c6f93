package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import word.Word

/**
 * The vocabulary home's unmemorized word card (in no file under any name; written from PageItemContent's call, whose
 * first-row flag is the unrecovered-word tooltip and onClickAd its dismiss). Chosen: state is the word's speak action
 * (word, language); the memorize and remove labels; the tooltip a "?" whose tap dismisses it.
 */
@Composable
fun WordCard(
    state: (Any?, Any?) -> Unit, onSelect: () -> Unit, onRemove: () -> Unit, modifier: Modifier,
    word: Word, isMemorized: Boolean, shouldShowAd: Boolean, onClickAd: () -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(word.word, Modifier.weight(1f).clickable { state(word.word, word.languageCode) })
            if (shouldShowAd) Text("?", Modifier.clickable(onClick = onClickAd).padding(8.dp, 0.dp))
            Text(if (isMemorized) "암기 완료" else "암기 전", Modifier.clickable(onClick = onSelect).padding(8.dp, 0.dp))
            Text("삭제", Modifier.clickable(onClick = onRemove))
        }
    }
}
