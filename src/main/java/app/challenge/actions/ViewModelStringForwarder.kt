/*
 * A callable that shows each message it receives as a view-model toast.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

class ViewModelStringForwarder(private val viewModel: ChallengeViewModel)
    : (String) -> Any? {
    override fun invoke(message: String) = viewModel.showToast(message)
}
