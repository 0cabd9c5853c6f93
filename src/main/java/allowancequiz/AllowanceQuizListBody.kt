package allowancequiz

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import allowance2.ConfigState
import app.allowance.AllowanceQuiz
import app.compose.internal.compose
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ScreenComposablesKt2
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import cu.ShowFinishedDialogReference
import cu.ViewModelBooleanAction
import cu.ViewModelUnitAction
import kotlinx.coroutines.flow.Flow

/**
 * ScreenComposablesKt2.AllowanceQuizListScreen's body (ViewModelScreen's content, given the view model's ConfigState): it and the paged
 * quizzes handed to AllowanceQuizScreen, with the list's first-commit actions: cu.ViewModelBooleanAction 0 (the
 * notification permission dialog) and 1 (the cash dialog), cu.ViewModelUnitAction 0 (the alarm subscription) and 1 (the
 * tooltip). The three values AllowanceQuizScreen hands its list (cu.AllowanceQuizListContent) as showCashDialog,
 * onInformationClick and showTooltip are the cash dialog's flag, the tooltip's toggle and the tooltip's flag. The
 * finished-broadcast dialog's confirm clears its flag (cu.ShowFinishedDialogReference, StateUpdateAction kind 12).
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
            state.visibleNotificationPermissionDialog, state.visibleCashDialogState, state.toolTipState, ViewModelBooleanAction(viewModel, 0),
            ViewModelUnitAction(viewModel, 0), navigateToPermissionSetting, ViewModelUnitAction(viewModel, 1),
            state.visibleCashDialogState, state.subscriptionReward, ViewModelBooleanAction(viewModel, 1),
            ShowFinishedDialogReference(viewModel), currentComposer, 0, 0, 0)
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
