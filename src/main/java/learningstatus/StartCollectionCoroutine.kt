/*
 * Streams the current user from the repository's request channel into state through
 * OnVoUserUpdated, skipping consecutive equal values; collectLatest cancels handling of a value
 * once a newer one arrives.
 */
package learningstatus

import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun startCollection(
    viewModel: LearningStatusViewModel
) {
            viewModel.catchingFlow(viewModel.getCurrentUserUseCase.repository.requestChannel)
                .distinctUntilChanged()
                .collectLatest {
                    viewModel.updateState(OnVoUserUpdated(it))
                }
        }
