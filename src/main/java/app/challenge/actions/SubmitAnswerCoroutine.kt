/*
 * Routes an answer submission by challenge type. Example quizzes are checked in a new coroutine on
 * the background dispatcher, spellings in one on the view model's context, and any other type is
 * ignored.
 */
package app.challenge.actions

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.challenge.state.ChallengeType
import coroutine.AppDispatchers
import app.login.flow.context
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.submitAnswerCoroutine(
    viewModel: ChallengeViewModel
) {
    val context = viewModel.context

    when (viewModel.currentState.challengeType) {
        ChallengeType.EXAMPLE_QUIZ -> {
            // Logged for every example-quiz submission, before the check runs.
            logEvent(AnalyticsEvent.예문퀴즈_정답_제출)
            viewModel.viewModelScope.launch(context + AppDispatchers.background()) {
                checkAnswerCoroutine(viewModel)
            }
        }

        ChallengeType.SPELLING -> {
            viewModel.viewModelScope.launch(context) {
                submitSpellingAnswerCoroutine(viewModel)
            }
        }

        else -> Unit
    }
}
