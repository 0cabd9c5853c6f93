/*
 * Sends the shared StartSquareMediation instance through the view model's sendEffect. No state is
 * changed here.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import event.StartSquareMediation
import kotlinx.coroutines.CoroutineScope

internal class ShowLockDialogCoroutine(
    private val model: LockViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.sendEffect(StartSquareMediation.instance)
    }
}
