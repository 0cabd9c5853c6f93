/*
 * Supplies the quiz screen's Compose content as a (Composer, Int) lambda whose branch is chosen by
 * kind. Any non-zero kind passes quizListCollector to ViewModelEffects.launchedEffect and then
 * renders a kind-0 instance inside AppTheme. Kind 0 draws AllowanceQuizListScreen and wires its
 * callbacks to QuizActivityAction, QuizNavigationAction and two other lambdas bound to the
 * activity.
 */
package feature.allowance.quiz

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import effects.ViewModelEffects
import app.state.reducers.ScreenContentLambda2
import app.ui.compose4.ScreenComposablesKt2.AllowanceQuizListScreen
import theme.AppTheme

internal class QuizScreenContent(
    private val activity: AllowanceQuizActivity,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * invoke only forwards, so an instance can be passed wherever a composable function of this
     * shape is expected.
     */
    override fun invoke(p1: Composer, p2: Int) = renderContent(p1, p2)

    /**
     * The skip test keeps bits 0, 1 and 3 of changed. For example, changed 2 masks to 2 and allows
     * skipping while the composer is skipping, while 0 or 3 stay 0 or 3 and force a full run.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val activityRef = activity
        when (kind) {
            0 -> {
                // Nothing changed since the last composition
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val value: AllowanceQuizListViewModel = activityRef.viewModel
                val modifier = Modifier
                val fillMaxSize = d_2.e(modifier, 1f)
                val backAction = QuizActivityAction(activityRef, 0)
                val openNotificationSettings = QuizActivityAction(activityRef, 1)

                AllowanceQuizListScreen(
                    fillMaxSize,
                    value,
                    backAction,
                    QuizNavigationAction(activityRef, 0),
                    QuizNavigationAction(activityRef, 1),
                    QuizNavigationAction(activityRef, 2),
                    allowance.broadcast.coroutines.MultiActionLambda(activityRef, 6)::invoke,
                    openNotificationSettings,
                    ScreenContentLambda2(activityRef, 8),
                    composer,
                    70,
                    0
                )
            }

            else -> {
                // Nothing changed since the last composition
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The nested kind-0 instance receives changed 0, and 0 and 0xb is 0, not 2, so its
                // skip check never fires inside this wrapper.
                val themed: @Composable () -> Unit = {
                    ViewModelEffects.launchedEffect(activityRef.viewModel, quizListCollector(activityRef))
                    AppTheme { QuizScreenContent(activityRef, 0)(currentComposer, 0) }
                }
                (themed as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
