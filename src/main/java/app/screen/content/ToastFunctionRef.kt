/*
 * Passes each string it receives straight to the view model's showToast, so a toast request can
 * travel as a (String) -> Unit.
 */
package app.screen.content

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class ToastFunctionRef(
    val viewModel: TimeStampViewModel,
    val variant: Int
) : (String) -> Unit {
    fun showToast(s: String) {
        this.viewModel.showToast(s)
    }

    override fun invoke(p1: String) {
        showToast(p1)
    }
}
