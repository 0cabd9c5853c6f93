package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.component.WordType
import app.network.auth.ScreenActionLambda
import app.state2.DocumentState
import com.ixbebex.garnofen.R
import theme.AppColors
import typography.AppTypography
import word.DailyLearningWord

// The learning-status page, which no file holds; written from its caller
// (app.compose4.LearningStatusNavLambda kind 0).

/**
 * The learning-status page in its compiled call form (LearningStatusNavLambda kind 0): the day's date
 * between the previous and next day ([onBeforeDate], [onNextDate]) with the share button (the share
 * page), the day's count of learned words, and the day's words (UiScreens.wordItem), each read out
 * through [onSendTtsWord] (text, which part, language) and bookmarked through [onBookMark].
 */
@Suppress("UNCHECKED_CAST")
fun DateNavigationBar(
    navigator: NavHostController,
    state: DocumentState,
    onBeforeDate: () -> Unit,
    onNextDate: () -> Unit,
    onSendTtsWord: (String, WordType, String) -> Unit,
    onBookMark: (Any) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("<", Modifier.clickable(onClick = onBeforeDate).padding(8.dp), color = AppColors.textPrimary, style = AppTypography.title)
                    Text(state.date.toString(), Modifier.weight(1f), color = AppColors.textPrimary, style = AppTypography.title)
                    Text(">", Modifier.clickable(onClick = onNextDate).padding(8.dp), color = AppColors.textPrimary, style = AppTypography.title)
                    Image(painterResource(R.drawable.ic_share), stringResource(R.string.share),
                        Modifier.clickable { navigator.navigate("learning_status_share") }.padding(8.dp))
                }
            }
            // The first commit's list (ScreenActionLambda kind 5): the header and summary, the day's words' title, the words.
            ScreenActionLambda(state, 5, { item: DailyLearningWord, text: String, isExample: Boolean ->
                onSendTtsWord(text, if (isExample) WordType.EXAMPLE else WordType.WORD, item.languageCode) }, onBookMark)(this)
        }
    }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
