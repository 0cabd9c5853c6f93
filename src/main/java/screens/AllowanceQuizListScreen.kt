package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.allowance.AllowanceQuiz
import app.broadcast5.LiveBroadcastItem
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel

/**
 * The allowance quiz list in the compiled call form feature.allowance.quiz.QuizScreenContent uses
 * (the callbacks, then composer, changed flags and palette bits).
 */
@Suppress("UNCHECKED_CAST")
fun AllowanceQuizListScreen(
    m: Modifier,
    vm: AllowanceQuizListViewModel,
    onBackClick: () -> Unit,
    onAppPartnershipClick: () -> Unit,
    onGoObtainPlanBroadcastClick: () -> Unit,
    onGoPastBroadcastClick: () -> Unit,
    onPartnershipClick: (String) -> Unit,
    onOpenNotificationSettingsClick: () -> Unit,
    onFocus: (String, String, Long) -> Any?,
    composer: Composer,
    changed: Int,
    paletteBits: Int,
) {
    val content: @Composable () -> Unit = {
        AllowanceQuizList(
            m, vm, onBackClick, onAppPartnershipClick, onGoObtainPlanBroadcastClick, onGoPastBroadcastClick,
            onPartnershipClick, onOpenNotificationSettingsClick, onFocus,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The list screen from the view model's state: back and partnership inquiry actions, the time to
 * the next quiz, the live broadcasts, the coming-up and finished broadcast pages, and the
 * notification permission dialog, which opens the notification settings. A live broadcast's title
 * opens it with its (id, URL, remaining cash) (onFocus in the compiled call, ScreenContentLambda2 kind 8). The quizzes (the
 * view model's pagingState, through paging-compose's lazy paging items) each open by id through onAllowanceQuizClick.
 */
@Composable
fun AllowanceQuizList(
    modifier: Modifier,
    viewModel: AllowanceQuizListViewModel,
    onBackClick: () -> Unit,
    onPartnershipInquiryClick: () -> Unit,
    onComingUpBroadcastClick: () -> Unit,
    onFinishedBroadcastClick: () -> Unit,
    onAllowanceQuizClick: (String) -> Unit,
    onOpenNotificationSettingsClick: () -> Unit,
    onLiveBroadcastClick: (String, String, Long) -> Any?,
) {
    val state by viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val quizzes = (viewModel.pagingState.flow as kotlinx.coroutines.flow.Flow<PagingData<AllowanceQuiz>>).collectAsLazyPagingItems()
    Column(modifier.padding(16.dp)) {
        Row {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.close)) }
            TextButton(onClick = onPartnershipInquiryClick) { Text(stringResource(R.string.allowance_quiz_subtitle)) }
        }
        Text(stringResource(R.string.allowance_quiz))
        state.remainingTimeForNextQuiz?.let { Text(it.toString()) }
        state.liveBroadcasts.forEach { item ->
            (item as LiveBroadcastItem).let { TextButton(onClick = { onLiveBroadcastClick(it.id, it.url, it.remainingCash) }) { Text(it.title) } }
        }
        for (i in 0 until quizzes.itemCount) {
            quizzes[i]?.let { quiz -> TextButton(onClick = { onAllowanceQuizClick(quiz.id) }) { Text(quiz.title) } }
        }
        Row {
            Button(onClick = onComingUpBroadcastClick) { Text("plan") }
            Button(onClick = onFinishedBroadcastClick) { Text("past") }
        }
    }
    if (state.visibleNotificationPermissionDialog) {
        AlertDialog(
            onDismissRequest = {},
            text = { Text(stringResource(R.string.notification_default_description)) },
            confirmButton = { TextButton(onClick = onOpenNotificationSettingsClick) { Text(stringResource(R.string.ok)) } },
        )
    }
}
