/*
 * Fetches the word list for the date currently in the view model's state, stores it through
 * OnWordListLoaded on success, and passes the response to launchCatching in every case.
 */
package learningstatus

import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel

internal suspend fun loadWordList(viewModel: LearningStatusViewModel) {
            val date = viewModel.state.value.date
            val response = viewModel.learningStatusWordUseCase(date)
            if (response.isSuccess) {
                val data = response.getOrThrow()
                viewModel.updateState(OnWordListLoaded(data))
            }

            viewModel.launchCatching(response = response)
        }
