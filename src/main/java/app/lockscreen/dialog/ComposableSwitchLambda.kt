/*
 * Stores two callbacks, a changed mask and an index, and when invoked with a Composer hands them
 * to one of two composables: index 0 calls f41.n, and any other index calls
 * ConfirmDialogs.ConfirmDialog.
 */
package app.lockscreen.dialog

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.ui.component.ConfirmDialogs
import com.google.android.gms.internal.ads.f41

class ComposableSwitchLambda(
    val onCommand: () -> Unit,
    val onResult: (Int) -> Unit,
    val changed: Int,
    val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Re-runs the composable chosen by index with the captured arguments.
        when (this.index) {
            // Both branches OR the stored mask with 1 before updateChangedFlags, so a stored mask
            // of 6 is passed on as 7.
            0 -> f41.n(
                this.onCommand,
                this.onResult,
                composer,
                updateChangedFlags(this.changed or 0x00000001),
            )

            else -> ConfirmDialogs.ConfirmDialog(
                this.onCommand,
                this.onResult,
                composer,
                updateChangedFlags(this.changed or 0x00000001),
            )
        }
    }
}
