/*
 * Copies each user that the news flow delivers into the English news UI state.
 */
package app.news.ui

import app.auth2.User
import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel


class NewsCollectLambda(private val viewModel: EnglishNewsViewModel) : suspend (User?) -> Unit {
    override suspend fun invoke(result: User?) {
        viewModel.updateState { EnglishNewsUiState.copy(this, result, null, 0L, 13) }
    }
}
