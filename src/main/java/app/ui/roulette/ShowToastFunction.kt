/*
 * Adapts the view model's showToast into a plain string callback, passing each message unchanged.
 */
package app.ui.roulette

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

class ShowToastFunction(private val viewModel: TelneNexMainViewModel) : (String) -> Unit{
    override fun invoke(message: String) {
        viewModel.showToast(message)
    }
}
