package app.state.reducers

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import a4.v0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import garnofen.detail.DetailScreenUiState
import quizdetail.AllowanceQuizDetailContent

/**
 * A screen callback bound to its receiver; [kind] picks what it does.
 * 16: the start (scheme) screen's "open settings" button: opens this app's overlay permission
 * screen through the activity's settings launcher, whose result re-checks the setup state.
 * 19: the tutorial's close button: closes the tutorial activity.
 * 8: the allowance quiz list's focus callback: refreshes the list with whether notifications are on
 * (the list shows its notification permission dialog from that).
 * 7 (the state, composer, changed form): the allowance quiz detail screen for the message host's state.
 */
class ScreenContentLambda2(private val receiver: Any?, private val kind: Int) : () -> Unit, (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AllowanceQuizDetailContent(receiver as AllowanceQuizDetailActivity, state as DetailScreenUiState)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    override fun invoke() {
        when (kind) {
            16 -> {
                val activity = receiver as SchemeActivity
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.settingsLauncher.launch(intent)
            }
            19 -> (receiver as TutorialActivity).finish()
            8 -> {
                val activity = receiver as AllowanceQuizActivity
                activity.viewModel.refreshQuizList(v0_2(activity).a())
            }
        }
    }
}
