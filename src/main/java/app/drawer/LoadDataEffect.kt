/*
 * Loads news once per run: on success the sections are merged into state through withNewsList, and
 * the result, success or failure, then goes to viewModel.launchCatching.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

class LoadDataEffect(private val viewModel: MainScreenViewModel) {
    suspend fun run() {
        val result = viewModel.getRecommendationUseCase.fetchNews()
        result.onSuccess { sections ->
            viewModel.updateState { currentState ->
                withNewsList(
                    currentState,
                    sections
                )
            }
        }
        viewModel.launchCatching(result)
    }
}
