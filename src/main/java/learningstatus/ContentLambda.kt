package learningstatus

import androidx.compose.runtime.Composable
import effect.LaunchedViewModelEffect
import androidx.compose.runtime.currentComposer
import app.ui.compose4.ScreenComposables
import app.state.reducers.UiEventHandler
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
            0 -> ScreenComposables.showLearningStatus(activity.viewModel, n1.w_2.of(currentComposer), 0)
            else -> {
                // Hands the view model's one-off effects to the activity while the screen is shown
                // (UiEventHandler's kind 16: sharing and speaking for the learning status screen)
                LaunchedViewModelEffect(activity.viewModel) {
                    activity.viewModel.effect.collect(UiEventHandler(activity, 16))
                }
                AppTheme { ContentLambda(activity, 0)() }
            }
        }
    }
}
