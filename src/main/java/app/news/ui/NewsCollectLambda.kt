package app.news.ui

import account.User2
import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel
import app.quiz.detail.StateReducer

class NewsCollectLambda(private val viewModel: EnglishNewsViewModel) : suspend (User2) -> Unit {
    override suspend fun invoke(result: User2) {
        // Every emitted result is applied to state through a reducer, with no filtering here.
        viewModel.updateState(StateReducer(result, 4))
    }
}
