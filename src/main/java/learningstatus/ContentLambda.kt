package learningstatus

import androidx.compose.runtime.Composable
import app.ui.common.LaunchedViewModelEffect
import app.ui.compose4.showLearningStatus
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import theme.AppTheme

internal class ContentLambda(
    private val activity: LearningStatusActivity,
    private val variant: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any variant other than 0 collects effects and applies the theme, then renders variant 0
        // inside it, so only variant 0 draws the screen body.
        when (variant) {
            0 -> showLearningStatus(activity.viewModel)
            else -> {
                // Hands the view model's one-off effects to the activity while the screen is shown
                LaunchedViewModelEffect(activity.viewModel) {
                    activity.viewModel.effect.collect { activity.handleEffect(it) }
                }
                AppTheme { ContentLambda(activity, 0)() }
            }
        }
    }
}
