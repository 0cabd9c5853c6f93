/*
 * Runs one of three actions chosen by kind on an untyped receiver. Kinds 0 and 1 treat the
 * receiver as the detail view model and launch SubmitAnswerSuspend or ActionSuspend for the
 * current user. Any other kind treats the receiver as the activity and finishes it. The receiver's
 * type must match the kind, or the cast throws ClassCastException.
 */
package quizdetail

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import app.ui.compose4.CoroutineLauncher
import app.quiz.detail.ActionSuspend
import app.quiz.detail.SubmitAnswerSuspend

internal class DetailScreenShareReference(
    private val receiver: Any,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val model = receiver as DetailScreenViewModel
                val user = model.state.value.user
                // The user is read once from the state's current value, and when it is null
                // nothing is launched, so the call has no effect.
                if (user != null) {
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
                        1,
                        SubmitAnswerSuspend(
                            model,
                            user
                        )
                    )
                }
            }
            1 -> {
                val model = receiver as DetailScreenViewModel
                val user = model.state.value.user
                if (user != null) {
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
                        1,
                        ActionSuspend(
                            model,
                            user
                        )
                    )
                }
            }
            else -> (receiver as AllowanceQuizDetailActivity).finish()
        }
    }
}
