/*
 * Handles share popup buttons: each index logs its analytics event, calls action and clears the
 * matching popup flag. For the share-complete sheet (indexes 0 and 1), action's Boolean decides
 * whether the follow-up coroutine launches and the sheet closes. The retry buttons (2 to 6)
 * discard that result and always clear their flag.
 */
package app.challenge.actions

import app.analytics.AnalyticsEvent
import analytics.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.launch
import app.challenge.state.copy

/**
 * Button handlers of the share popups; [index] selects the popup button.
 */
class ShareDialogClickAction(
    private val action: () -> Boolean,
    private val viewModel: ChallengeViewModel,
    private val index: Int
) : () -> Unit {

    /**
     * Index 7 has no case of its own, so actions built with this constructor always take the else
     * branch.
     */
    constructor(viewModel: ChallengeViewModel, action: () -> Boolean) : this(action, viewModel, 7)

    override fun invoke() {
        when (index) {
            0 -> {
                AnalyticsLogger.log(AnalyticsEvent.공유하기_완료_팝업_완료_버튼_클릭)
                // If action returns false, nothing is launched and the sheet stays open, though
                // the click is still logged.
                if (action()) {
                    viewModel.viewModelScope.launch(
                        viewModel.launchContext,
                        block = CompleteShareCoroutine(viewModel, null)
                    )
                    // The flag is cleared right after the launch, not after the coroutine
                    // finishes.
                    viewModel.updateState { it.copy(showShareCompleteBottomSheet = false) }
                }
            }

            1 -> {
                AnalyticsLogger.log(AnalyticsEvent.공유하기_완료_팝업_닫기_버튼_클릭)
                if (action()) {
                    viewModel.viewModelScope.launch(
                        viewModel.launchContext,
                        block = CloseShareCoroutine(viewModel, null)
                    )
                    viewModel.updateState { it.copy(showShareCompleteBottomSheet = false) }
                }
            }

            2 -> {
                AnalyticsLogger.log(AnalyticsEvent.카카오톡_링크에_공유해주세요_팝업_다시_공유하기_클릭)
                // The retry branches call action regardless of its result and close their dialog
                // immediately.
                action()
                viewModel.updateState { it.copy(showShareFailDialog = false) }
            }

            3 -> {
                AnalyticsLogger.log(AnalyticsEvent.중복_공유_불가_팝업_다시_공유하기_클릭)
                action()
                viewModel.updateState { it.copy(showShareDuplicateDialog = false) }
            }

            4 -> {
                AnalyticsLogger.log(AnalyticsEvent.단톡방_공유_불가_팝업_다시_공유하기_클릭)
                action()
                viewModel.updateState { it.copy(showShareMultiChatDialog = false) }
            }

            5 -> {
                AnalyticsLogger.log(AnalyticsEvent.오픈톡방_공유_불가_팝업_다시_공유하기_클릭)
                action()
                viewModel.updateState { it.copy(showShareOpenChatDialog = false) }
            }

            6 -> {
                AnalyticsLogger.log(AnalyticsEvent.본인_공유_불가_팝업_다시_공유하기_클릭)
                action()
                viewModel.updateState { it.copy(showShareMySelfDialog = false) }
            }

            else -> {
                // Unlike the other branches, dismissDialog and next run before action here, and
                // action's result is ignored.
                viewModel.dismissDialog()
                viewModel.next()
                action()
            }
        }
    }
}
