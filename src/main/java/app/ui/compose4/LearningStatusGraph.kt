package app.ui.compose4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.component.WordType
import app.compose4.LearningStatusNavLambda
import app.state2.DocumentState
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import learn.ui.LearnedWordItemContent
import theme.AppColors
import typography.AppTypography
import word.DailyLearningWord

// The learning-status graph and its page, which no file holds; written from their callers
// (LearningStatusScreen's NavHost, app.compose4.LearningStatusNavLambda).

/** The learning-status page's route (LearningStatusScreen's start destination) and its share page's. */
const val LEARNING_STATUS_SHARE_ROUTE = "learning_status_share"

/**
 * The learning-status graph: the page (LearningStatusNavLambda kind 0, DateNavigationBar) and its
 * share page (kind 1, CouponScreens.ShareSheet), over the view model's [state].
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.learningStatusGraph(navController: NavHostController, state: DocumentState, viewModel: LearningStatusViewModel) {
    composable("learning_status", content = LearningStatusNavLambda(navController, state, viewModel, 0)
        as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    composable(LEARNING_STATUS_SHARE_ROUTE, content = LearningStatusNavLambda(navController, state, viewModel, 1)
        as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}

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
                        Modifier.clickable { navigator.navigate(LEARNING_STATUS_SHARE_ROUTE) }.padding(8.dp))
                }
            }
            // The first commit's rows: the header and summary (0), the day's words' title (1).
            item { LearnedWordItemContent(state, 0)(this, currentComposer, 0) }
            item { LearnedWordItemContent(state, 1)(this, currentComposer, 0) }
            items(state.learningWords.filterIsInstance<DailyLearningWord>()) { word ->
                wordItem(
                    word,
                    { item, text, isExample -> onSendTtsWord(text, if (isExample) WordType.EXAMPLE else WordType.WORD, item.languageCode) },
                    { item -> onBookMark(item) },
                )
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
