/*
 * Resets the time offset in state, then asks the view model to reload the learning status and the
 * bookmarks, in that order.
 */
package learningstatus

import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun showAlternateEffect(
    coroutineScope: CoroutineScope,
    viewModel: LearningStatusViewModel
) {
            viewModel.updateState(OnTimeOffsetReset)
            viewModel.loadLearningStatus()
            viewModel.loadBookmarks()
        }
