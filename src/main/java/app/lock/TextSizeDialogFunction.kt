/*
 * Updates lock state for the text-size dialog: variant 0 prepares the dialog and then shows it,
 * while any other variant clears settings.
 */
package app.lock

import app.coupon.ScreenActionFunction
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

class TextSizeDialogFunction(
    private val viewModel: LockViewModel,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                // Runs before the ShowTextSizeDialog update.
                viewModel.prepareTextSizeDialog()
                viewModel.updateState(ScreenActionFunction.ShowTextSizeDialog)
            }
            else -> viewModel.updateState(ScreenActionFunction.SettingsClear)
        }
    }
}
