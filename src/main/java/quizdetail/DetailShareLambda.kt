/*
 * Handles hint, product and dialog actions for the quiz detail screen, using the UI state passed
 * at construction and choosing the action by kind. Kinds 0 and 1 open the URL-decoded hint or
 * product link when it is present. Kind 2 launches ShowMessageSuspend with a kind-1 instance as
 * its callback. Any other kind dismisses the hint dialog, submits the answer and then opens the
 * hint link.
 */
package quizdetail

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import app.ui.compose4.CoroutineLauncher
import app.ui.compose4.ScreenComponents2
import app.ui.compose4.ScreenComposablesKt2
import app.quiz.detail.ShowMessageSuspend
import garnofen.detail.DetailScreenUiState

internal class DetailShareLambda(
    private val activity: AllowanceQuizDetailActivity,
    private val state: DetailScreenUiState,
    private val kind: Int,
) : Function0<Unit> {

    /**
     * The secondary constructor takes the state first and only reorders the arguments, so both
     * argument orders build the same object.
     */
    constructor(
        state: DetailScreenUiState,
        activity: AllowanceQuizDetailActivity,
        kind: Int,
    ) : this(activity, state, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                val k = state.allowanceQuizDetail?.hintUrl
                if (k != null) {
                    ScreenComponents2.openUrl(activity, ScreenComposablesKt2.urlDecode(k))
                    // Kind 0 submits the answer only when a hint URL was found; without one,
                    // nothing happens.
                    activity.viewModel.submitAnswer()
                }
            }
            1 -> {
                val e = state.allowanceQuizDetail?.productUrl
                if (e != null) {
                    ScreenComponents2.openUrl(activity, ScreenComposablesKt2.urlDecode(e))
                }
            }
            2 -> {
                val model = activity.viewModel
                CoroutineLauncher.launch(
                    model.viewModelScope,
                    com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
                    1,
                    ShowMessageSuspend(
                        null,
                        model,
                        DetailShareLambda(
                            state,
                            activity,
                            1
                        )
                    )
                )
            }
            else -> {
                // Unlike kind 0, this branch dismisses the dialog and submits the answer even when
                // there is no hint URL to open.
                activity.viewModel.onHintDialogDismissButtonClick()
                activity.viewModel.submitAnswer()
                val k = state.allowanceQuizDetail?.hintUrl
                if (k != null) {
                    ScreenComponents2.openUrl(activity, ScreenComposablesKt2.urlDecode(k))
                }
            }
        }
    }
}
