package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import featurehelp.FeatureHelpPosition
import featurehelp.FeatureHelpState
import featurehelp.FeatureHelpType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class QuizTooltipCoroutine(
    private val viewModel: ChallengeViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stores the quiz tooltip state for the bottom position.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed lookup falls back to a hidden quiz tooltip.
        val tooltip = viewModel
            .featureHelpUseCase(FeatureHelpType.QUIZ, FeatureHelpPosition.BOTTOM)
            .getOrElse { FeatureHelpState(FeatureHelpType.QUIZ, false) }

        // Written even on failure, so a stale tooltip never stays visible.
        viewModel.updateState { copy(quizTooltip = tooltip) }
    }
}
