package allowancequiz

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import allowance2.ConfigState
import app.allowance.AllowanceQuiz
import app.compose.internal.compose
import app.compose.internal.updateChangedFlags
import app.result2.Loading
import app.ui.compose4.ScreenComposablesKt2
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.flow.Flow

/**
 * ScreenComposablesKt2.AllowanceQuizListScreen's body (ViewModelScreen's content, given the view model's ConfigState): it and the paged
 * quizzes handed to AllowanceQuizScreen. The dialogs write back through the view model (permission
 * dialog, reward dialog); the finished-broadcast dialog's dismiss clears its flag.
 */
class AllowanceQuizListBody(
    private val viewModel: AllowanceQuizListViewModel, private val modifier: Modifier, private val onBackButtonClick: () -> Unit,
    private val onPartnershipInquiryTextClick: () -> Unit, private val onComingUpBroadcastButtonClick: () -> Unit,
    private val onFinishedBroadcastButtonClick: () -> Unit, private val onAllowanceQuizClick: (Any?) -> Unit,
    private val onAllowanceBroadcastLiveClick: (Any?, Any?, Any?) -> Any?, private val navigateToPermissionSetting: () -> Unit,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uiState: Any?, composer: Composer, changed: Int) = composer.compose {
        val state = uiState as ConfigState
        val quizzes = (viewModel.pagingState.flow as Flow<PagingData<AllowanceQuiz>>).collectAsLazyPagingItems()
        ScreenComposablesKt2.AllowanceQuizScreen(modifier, state.remainingTimeForNextQuiz, state.liveBroadcasts, quizzes, state.user,
            state.mediation, onBackButtonClick, onPartnershipInquiryTextClick, onComingUpBroadcastButtonClick,
            onFinishedBroadcastButtonClick, onAllowanceQuizClick, onAllowanceBroadcastLiveClick, state.showFinishedBroadcastDialog,
            state.visibleNotificationPermissionDialog, state.mediation is Loading, quizzes.loadState.refresh is LoadState.Loading,
            { visible: Any? -> viewModel.updateNotificationPermissionDialog(visible as Boolean) },
            { viewModel.setAllowanceAlarmSubscriptions() }, navigateToPermissionSetting, { quizzes.refresh() },
            state.visibleCashDialogState, state.subscriptionReward, { _: Any? -> viewModel.updateVisibleCashDialogState(false) },
            { _: Any? -> viewModel.refreshQuizList(false) }, currentComposer, 0, 0, 0)
    }
}

/** AllowanceQuizListScreen's restart lambda: composes it again. */
class AllowanceQuizListScreenRestart(
    private val modifier: Modifier?, private val viewModel: AllowanceQuizListViewModel, private val onBackButtonClick: () -> Unit,
    private val onPartnershipInquiryTextClick: () -> Unit, private val onComingUpBroadcastButtonClick: () -> Unit,
    private val onFinishedBroadcastButtonClick: () -> Unit, private val onAllowanceQuizClick: (Any?) -> Unit,
    private val navigateToPermissionSetting: () -> Unit, private val onAllowanceBroadcastLiveClick: (Any?, Any?, Any?) -> Any?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = ScreenComposablesKt2.AllowanceQuizListScreen(modifier, viewModel,
        onBackButtonClick, onPartnershipInquiryTextClick, onComingUpBroadcastButtonClick, onFinishedBroadcastButtonClick,
        onAllowanceQuizClick, navigateToPermissionSetting, onAllowanceBroadcastLiveClick, composer, updateChangedFlags(changed or 1), defaults)
}
