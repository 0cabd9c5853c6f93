/*
 * Renders the tutorial screen. Type 0 shows the scaffold directly. Any other type starts event
 * collection, draws the media control bar, and wraps the type-0 content in an overlay.
 */
package app.tutorial.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.state.reducers.ScreenContentLambda2
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity

@Composable
fun TutorialScreenContent(
    activity: TutorialActivity,
    type: Int,
) {
    when (type) {
        0 -> TutorialScaffold(
            activity.viewModel,
            ScreenContentLambda2(
                activity,
                19
            )
        )

        else -> {
            // The effect is keyed on the view model, so recomposition keeps the running collector
            // rather than starting another. It is cancelled when this branch leaves composition.
            LaunchedEffect(activity.viewModel) {
                TutorialStartCoroutine(activity).start()
            }
            ChallengeMediaControlBar(
                0,
                1,
                false,
                TutorialBarContent(
                    activity,
                    22
                )
            )
            TutorialOverlay {
                // Passing 0 always selects the scaffold branch, so the recursion stops after one
                // level.
                TutorialScreenContent(
                    activity,
                    0
                )
            }
        }
    }
}
