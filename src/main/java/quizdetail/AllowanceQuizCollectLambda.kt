package quizdetail

import app.state.reducers.UiEventHandler
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import kotlinx.coroutines.CoroutineScope

internal class AllowanceQuizCollectLambda(
    private val activity: AllowanceQuizDetailActivity,
) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's events for as long as the effect runs; never returns normally.
    override suspend fun invoke(scope: CoroutineScope) {
        // The event handler gets this activity and kind 8; the scope argument goes unused.
        activity.viewModel.events.collect(UiEventHandler(activity, 8))
    }
}
