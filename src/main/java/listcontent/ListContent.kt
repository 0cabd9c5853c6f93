package listcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import bookmark.VocabularyBookmarkUiState
import com.ixbebex.garnofen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two contents of app/screen/ComposeScreenLambda, by [kind] (in no file): 9 the bookmark list's rows (the bookmarked words,
 * one a row), 10 the word detail's sheet (a close that hides the sheet).
 */
class ListContent(private val first: Any?, private val kind: Int, private val second: Any?, private val third: Any?) :
    (LazyListScope) -> Unit, (Composer, Int) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items((first as VocabularyBookmarkUiState).bookmarks) { Text(it.word.word) }
    }

    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Text(stringResource(R.string.close), Modifier.clickable { (first as CoroutineScope).launch { (third as ModalBottomSheetState).hide() } })
    }
}
