package quizscreen

import app.quiz.detail.showMessageSuspend
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The typed answer into the quiz detail state (quizdetail/AnswerChangeReference launches it on each change): the
 * first commit's showMessageSuspend.
 */
class AnswerChangeSuspend(val viewModel: DetailScreenViewModel, val answer: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = showMessageSuspend(viewModel, answer)
}
