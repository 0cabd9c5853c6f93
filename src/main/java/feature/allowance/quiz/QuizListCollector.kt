/*
 * Returns a coroutine block that collects the activity's view-model event flow and hands each
 * event to a UiEventHandler.
 */
package feature.allowance.quiz

import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import app.state.reducers.UiEventHandler
import kotlinx.coroutines.CoroutineScope

fun quizListCollector(activity: AllowanceQuizActivity): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.eventFlow.collect(UiEventHandler(activity, 9))
}
