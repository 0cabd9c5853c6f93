/*
 * Loads the selected language history and, on success, stores it in state through
 * OnLanguageUpdated; the response goes to launchCatching either way.
 */
package learningstatus

import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel

internal suspend fun loadStatus(viewModel: LearningStatusViewModel) {
        val response = viewModel.getSelectedLanguageHistoryUseCase.loadUseCase()
        if (response.isSuccess) {
            val ref = response.getOrThrow()
            viewModel.updateState(OnLanguageUpdated(ref))
        }
        viewModel.launchCatching(response = response)
    }
