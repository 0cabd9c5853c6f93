/*
 * Picks between finishing and adjusting settings from the current quiz detail: an ended quiz, or
 * one the user already joined, calls onDone; otherwise the hint flag selects reducer A or B.
 */
package app.quiz.detail

import app.network.auth.ConfigLambdas
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

suspend fun checkAndNavigateSuspend(viewModel: DetailScreenViewModel, onDone: () -> Unit) {
    when {
        viewModel.state.value.allowanceQuizDetail?.isEnded == true -> {
            onDone()
        }

        // A null detail also takes this branch, because null is not equal to true.
        viewModel.state.value.allowanceQuizDetail?.hasParticipated != true -> {
            if (viewModel.state.value.hasHintShown)
                viewModel.updateState(ConfigLambdas.REDUCE_SETTINGS_A)
            else
                viewModel.updateState(ConfigLambdas.REDUCE_SETTINGS_B)
        }

        else -> {
            onDone()
        }
    }
}
