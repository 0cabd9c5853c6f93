package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.challenge.state.ChallengeUiState
import app.ui.compose4.QuizScreen
import word.ZalbeTroWithWordCount
import com.ixbebex.garnofen.R

/** Sheet bodies as MainScreenLambda calls them (in no file; what they draw is chosen). */
object ScreenComponents {
    /** The first commit's QuizScreen (app.ui.compose4) in the compiled call form MainScreenLambda kind 4 uses (same arguments, same order). */
    @JvmStatic
    fun ChallengeContent(uiState: ChallengeUiState, changed: Boolean, closeQuizTooltip: () -> Unit, onSpeakingClicked: Function0<*>,
                         onSkipClicked: () -> Unit, onWordInSentenceClicked: (Int) -> Unit, onWordInChoicesClicked: (Int) -> Unit,
                         onSubmitSentenceClicked: () -> Unit, onNextChallengeClicked: () -> Unit, onBookMarkClicked: () -> Unit,
                         onTTSAction: (String, Int, Boolean) -> Unit, onTextSizeSettingClick: () -> Unit, composer: Composer, changed0: Int,
                         changed1: Int) = compose(composer) {
        QuizScreen(uiState, changed, closeQuizTooltip, { onSpeakingClicked() }, onSkipClicked, onWordInSentenceClicked, onWordInChoicesClicked,
            onSubmitSentenceClicked, onNextChallengeClicked, onBookMarkClicked, onTTSAction, onTextSizeSettingClick)
    }

    /** The sheet that moves words to another word book: a row a book, "confirm" while another one is picked. */
    @JvmStatic
    fun VocabularyDetailSheet(onConfirm: Function0<*>, books: List<ZalbeTroWithWordCount>, selectedId: Long, onSelect: Function1<Long, *>,
                              onClose: Function0<*>, canMove: Boolean, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(16.dp)) {
            books.forEach { book ->
                Row(Modifier.clickable { onSelect(book.id) }) { RadioButton(book.id == selectedId, { onSelect(book.id) }); Text(book.title) }
            }
            Row {
                TextButton({ onClose() }) { Text(stringResource(R.string.cancel)) }
                TextButton({ onConfirm(); onClose() }, enabled = canMove) { Text(stringResource(R.string.confirm)) }
            }
        }
    }

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
