/*
 * Renders the quiz detail screen in two layers chosen by kind: a nonzero kind starts the
 * event-collecting effect and then wraps a kind-0 instance in AppTheme, and kind 0 renders the
 * view model's messages.
 */
package quizdetail

import androidx.compose.runtime.Composable
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import app.ui4.LaunchedEffectHelper
import theme.AppTheme
import app.ui.compose4.UiScreens
import app.state.reducers.ScreenContentLambda2

internal class DetailContentComposable(
    private val activity: AllowanceQuizDetailActivity,
    private val kind: Int,
) {

    @Composable
    fun renderContent() {
        when (kind) {
            0 -> UiScreens.renderMessages(activity.viewModel, ScreenContentLambda2(activity, 7))
            else -> {
                LaunchedEffectHelper.launchedEffect(
                    activity.viewModel,
                    AllowanceQuizCollectLambda(
                        activity
                    )
                )
                AppTheme {
                    // The nested instance has kind 0, so it lands in the first branch and does not
                    // start a second event-collecting effect.
                    DetailContentComposable(
                        activity,
                        0
                    ).renderContent()
                }
            }
        }
    }
}
