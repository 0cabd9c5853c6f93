package quizscreen

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import garnofen.detail.copy
import kotlinx.coroutines.CoroutineScope

/** Writes the typed answer into the quiz detail state (quizdetail/AnswerChangeReference launches it on each change). */
class AnswerChangeSuspend(val viewModel: DetailScreenViewModel, val answer: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { copy(answer = answer) }
    }
}
