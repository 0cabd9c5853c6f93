package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.copy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tooltip.TooltipId

class QuizTooltipCoroutine(
    private val viewModel: ChallengeViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stores whether the quiz's tooltip (the compensation help) shows.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed lookup falls back to a hidden quiz tooltip.
        val tooltip = viewModel
            .getTooltipVisibleUseCase.execute(TooltipId.ENGLISH_QUIZ_COMPENSATION_NUMBER_HELP)
            .getOrElse { false }

        // Written even on failure, so a stale tooltip never stays visible.
        viewModel.updateState { it.copy(challengeTooltipVisible = tooltip) }
    }
}
