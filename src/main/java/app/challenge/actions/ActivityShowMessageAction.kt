/*
 * A no-argument callable that shows its stored text as a toast through the activity's view model.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity

class ActivityShowMessageAction(private val activity: ChallengeActivity, private val text: String, private val kind: Int)
    : () -> Unit
{
    override fun invoke() {
        activity.viewModel.showToast(text)
    }
}
