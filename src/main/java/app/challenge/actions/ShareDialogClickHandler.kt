/*
 * Handles clicks on share-related dialogs. The integer given at construction picks a branch, and
 * each branch may log analytics, hide the share popup, reset a dialog state flag or launch share
 * coroutines.
 */
package app.challenge.actions

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.ContextChecks
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import coroutine.ContextElements
import app.state.StateUpdateAction as DialogStateReducer
import kotlinx.coroutines.launch
import share.ShareStateReducers

class ShareDialogClickHandler(private val viewModel: ChallengeViewModel, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        // Ids 0 through 12 each have their own branch; any other value, negatives included, falls
        // through to launching RetryShareAction.
        when (actionId) {
            // Id 0 only resets a dialog flag; it neither logs nor hides the popup.
            0 -> viewModel.setState(DialogStateReducer(false, 26))
            // Ids 1 to 5 share one pattern: log the close click, hide the popup, then reset the
            // flag for that dialog.
            1 -> {
                Analytics.logEvent(AnalyticsEvent.카카오톡_링크에_공유해주세요_팝업_닫기_클릭)
                viewModel.hideSharePopup()
                viewModel.setState(DialogStateReducer(false, 28))
            }
            2 -> {
                Analytics.logEvent(AnalyticsEvent.중복_공유_불가_팝업_닫기_클릭)
                viewModel.hideSharePopup()
                viewModel.setState(DialogStateReducer(false, 27))
            }
            3 -> {
                Analytics.logEvent(AnalyticsEvent.단톡방_공유_불가_팝업_닫기_클릭)
                viewModel.hideSharePopup()
                viewModel.setState(DialogStateReducer(false, 29))
            }
            4 -> {
                Analytics.logEvent(AnalyticsEvent.오픈톡방_공유_불가_팝업_닫기_클릭)
                viewModel.hideSharePopup()
                // Ids 4 and 5 reset their flag through ShareDialogReducer rather than
                // DialogStateReducer.
                viewModel.setState(ShareDialogReducer(false, 1))
            }
            5 -> {
                Analytics.logEvent(AnalyticsEvent.본인_공유_불가_팝업_닫기_클릭)
                viewModel.hideSharePopup()
                viewModel.setState(ShareDialogReducer(false, 0))
            }
            6 -> {
                Analytics.logEvent(AnalyticsEvent.퀴즈_보내기_완료_계속하기_버튼_클릭)
                viewModel.finishShare()
                viewModel.hideSharePopup()
            }
            // Same as id 6 except that nothing is logged; finishShare still runs before
            // hideSharePopup.
            7 -> {
                viewModel.finishShare()
                viewModel.hideSharePopup()
            }
            8 -> {
                // The quiz state is updated before either coroutine is launched.
                viewModel.updateQuizState(DialogStateReducer(true, 23))
                val dispatcher = viewModel.dispatcher
                viewModel.viewModelScope.launch(
                    ContextChecks.checkedContext(dispatcher, "context"),
                    block = ShareLinkAction(viewModel)
                )
                // Both coroutines run at the same time with no ordering between them; this one
                // uses the dispatcher plus ContextElements.create() rather than the checked
                // context.
                viewModel.viewModelScope.launch(
                    dispatcher + ContextElements.create(),
                    block = ShareStatusAction(viewModel)
                )
            }
            9 -> viewModel.setState(DialogStateReducer(false, 21))
            10 -> {
                viewModel.viewModelScope.launch(
                    ContextChecks.checkedContext(viewModel.dispatcher, "context"),
                    block = CancelShareAction(viewModel)
                )
                // The state is reset right away, without waiting for CancelShareAction to finish.
                viewModel.setState(DialogStateReducer(false, 21))
            }
            11 -> viewModel.setState(ShareStateReducers.DISMISS)
            12 -> {
                viewModel.setState(ShareStateReducers.DISMISS)
                viewModel.resumeChallenge()
            }
            else -> viewModel.viewModelScope.launch(
                ContextChecks.checkedContext(viewModel.dispatcher, "context"),
                block = RetryShareAction(viewModel)
            )
        }
    }
}
