/*
 * Fetches alarm subscriptions. On success, each unsubscribed item of type 용돈퀴즈 updates state, and
 * every other item sets the state to itself. The whole result then goes to handleResult.
 */
package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import com.ixbebex.garnofen.data.model.user.AlarmSubscription as QuizItem
import allowance2.copy
import app.dto2.AlarmSubscriptions

suspend fun CoroutineScope.loadAllowanceQuizzes(viewModel: AllowanceQuizListViewModel) {
    val result: Result<List<QuizItem>> = viewModel.getAlarmSubscriptionsUseCase.execute()
    if (result.isSuccess) {
        result.getOrThrow().forEach { item ->
            // ScreenReducer.DEFAULT is in no file: the state is left as it is.
            if (item.type == "용돈퀴즈" && !item.subscribed) viewModel.setState(allowance.broadcast.coroutines.MultiActionLambda(item, 7)) else viewModel.setState { this }
        }
    }
    // This call runs whether or not the fetch succeeded, so a failure changes no state and reaches
    // only handleResult.
    viewModel.handleResult(result)
}
