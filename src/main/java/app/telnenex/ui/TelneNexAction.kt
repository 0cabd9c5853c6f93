package app.telnenex.ui

import accountmerge.navigateToAccountMergeDialog
import androidx.navigation.NavController
import caution.navigateToTelneNexCautionDialog
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity

// kind 0 closes the activity, 1 opens the caution dialog, any other value opens the account merge dialog.
internal class TelneNexAction(
    private val receiver: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The receiver must match the kind; a mismatched receiver fails this cast at runtime.
            0 -> (receiver as TelneNexActivity).finish()
            // Kinds other than 0 expect a NavController receiver, never the activity.
            1 -> (receiver as NavController).navigateToTelneNexCautionDialog()
            else -> (receiver as NavController).navigateToAccountMergeDialog()
        }
    }
}
