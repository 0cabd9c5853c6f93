/*
 * Loads the learning status for the date held in the view model's state and maps its learned word
 * count to a status message and image, sent as one state update. The response goes to
 * launchCatching whether or not it succeeded.
 */
package learningstatus

import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel

internal suspend fun loadGoalMessage(viewModel: LearningStatusViewModel) {
            val date = viewModel.state.value.date
            val response = viewModel.getLearningStatusUseCase(date)
            if (response.isSuccess) {
                val data = response.getOrThrow()
                val status = data.learnedWordCount
                val goalWordCount = 10
                // With the goal of 10, a count of 12 picks the achieved message, 3 the every-day
                // one, and 0 the right-now one; the image follows the same thresholds.
                val statusMessageResId = when {
                    status >= goalWordCount -> R.string.status_message_goal_achieve
                    status > 0 -> R.string.status_message_better_every_day
                    else -> R.string.status_message_right_now
                }
                val statusMessageImageResId = when {
                    status >= goalWordCount -> R.drawable.ic_complete155_107
                    status > 0 -> R.drawable.ic_incomplete194_102
                    else -> R.drawable.ic_none_152_104
                }
                viewModel.updateState(
                    OnStatusMessageUpdated(
                        data,
                        statusMessageImageResId,
                        statusMessageResId
                    )
                )
            }
            viewModel.launchCatching(response = response)
        }
