package cu

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList
import app.auth2.User
import u6.QuizFlowHolder
import androidx.compose.runtime.currentComposer
import app.ui.compose4.ScreenComposablesKt2
import app.ui4.Mediation
import androidx.compose.ui.Modifier
import java.time.Duration

/**
 * Passes every argument through unchanged, in the same order, to ScreenComposablesKt2.AllowanceQuizScreen; keep
 * both parameter lists aligned when adding one.
 */
@Composable
fun AllowanceQuizContent(
    modifier: Modifier,
    remainingTime: Duration?,
    liveBroadcasts: ImmutableList<*>,
    allowanceQuizzes: QuizFlowHolder<*>,
    broadcastFilter: User?,
    listState: Mediation,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onOpenCash: () -> Unit,
    onOpenFriends: () -> Unit,
    onCashDialogChange: (Boolean) -> Unit,
    onItemSelected: (Any?, Any?, Any?) -> Unit,
    showCashDialog: Boolean,
    showFinishedDialog: Boolean,
    showTooltip: Boolean,
    showNotificationDialog: Boolean,
    onNotificationResult: (Boolean) -> Unit,
    onStartQuiz: () -> Unit,
    onCloseTooltip: () -> Unit,
    onBackPressed: () -> Unit,
    loading: Boolean,
    titleRes: Int,
    onQuizClick: (Any?) -> Unit,
    onInfoClick: (Any?) -> Unit
) = ScreenComposablesKt2.AllowanceQuizScreen(modifier, remainingTime, liveBroadcasts, allowanceQuizzes, broadcastFilter, listState, onRefresh, onRetry, onOpenCash, onOpenFriends, onCashDialogChange, onItemSelected, showCashDialog, showFinishedDialog, showTooltip, showNotificationDialog, onNotificationResult, onStartQuiz, onCloseTooltip, onBackPressed, loading, titleRes, onQuizClick, onInfoClick, currentComposer, 0, 0, 0)
