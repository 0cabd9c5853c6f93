/*
 * Maps one dialog or quiz action, picked by kind, onto the detail view model. Kind 0 and any kind
 * outside 0 to 5 call a model handler directly. Kinds 1 to 5 each launch a coroutine on the
 * model's viewModelScope with the model's launch context. Each instance performs one fixed action,
 * so a caller builds one instance per action and invokes it as a plain callback.
 */
package quizdetail

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import app.ui.compose4.CoroutineLauncher
import app.quiz.detail.ReducerDispatchA
import app.quiz.detail.ReducerDispatchB
import app.quiz.detail.ReducerDispatchC
import app.quiz.detail.QuizAnswerChecker
import app.quiz.detail.delayedRefreshSuspend

internal class DetailScreenActionReference(
    private val model: DetailScreenViewModel,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> model.onResultDialogDismissRequest()
            // Kind 1 runs delayedRefreshSuspend inside a lambda, while kinds 2 to 5 pass the model
            // to a suspend object instead.
            1 -> CoroutineLauncher.launch(
                model.viewModelScope,
                com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
                1,
                { delayedRefreshSuspend(model) }
            )

            2 -> CoroutineLauncher.launch(
                model.viewModelScope,
                com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
                1,
                ReducerDispatchB(
                    model,
                )
            )

            3 -> CoroutineLauncher.launch(
                model.viewModelScope,
                com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
                1,
                ReducerDispatchA(
                    model,
                )
            )

            4 -> CoroutineLauncher.launch(
                model.viewModelScope,
                com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
                1,
                ReducerDispatchC(
                    model,
                )
            )

            // Kind 5 launches QuizAnswerChecker, and every kind that matches no branch, negatives
            // included, dismisses the hint dialog.
            5 -> CoroutineLauncher.launch(
                model.viewModelScope,
                com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
                1,
                QuizAnswerChecker(
                    model,
                )
            )

            else -> model.onHintDialogDismissButtonClick()
        }
    }
}
