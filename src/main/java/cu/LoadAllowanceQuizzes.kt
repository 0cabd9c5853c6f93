package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import h50.CoroutineScope
import nw.QuizItem
import allowance.broadcast.coroutines.MultiActionLambda
import app.quiz.detail.ScreenReducer

suspend fun CoroutineScope.loadAllowanceQuizzes(viewModel: AllowanceQuizListViewModel) {
    val result: Result<List<QuizItem>> = viewModel.userRefreshUseCase()
    // On failure, no per-item state is set, but handleResult still receives the result.
    if (result.isSuccess) {
        result.getOrThrow().forEach { item ->
            if (item.type == "용돈퀴즈" && !item.isSubscribed) viewModel.setState(MultiActionLambda(item, 7)) else viewModel.setState(ScreenReducer.DEFAULT)
        }
    }
    viewModel.handleResult(result)
}
