/*
 * Turns a quiz's date string into a LocalDateTime and compares it with the current time. If the
 * quiz starts later, the view model sends an AlarmEvent for its id and title; otherwise it sets
 * state update 12 to true.
 */
package cu

import bu.AlarmEvent
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import app.state.StateUpdateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import app.ui.compose4.now
import app.ui.compose4.parseDateTime

suspend fun CoroutineScope.checkAllowanceAlarm(
    quizDate: String,
    viewModel: AllowanceQuizListViewModel,
    quizId: String,
    title: String
) {
    val quizDate = parseDateTime(quizDate); val currentDate = LocalDateTime.now()
    // Equal times do not count as later, so they take the state-update branch.
    if (quizDate > currentDate) viewModel.sendEffect(AlarmEvent(quizId, title)) else viewModel.setState(StateUpdateAction(true, 12))
}
