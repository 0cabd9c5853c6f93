/*
 * Writes the given flag into the lock screen state's isSignedUp field through the view model's
 * updateState.
 */
package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

internal class BooleanUpdateCoroutine(
    private val model: LockViewModel,
) {

    suspend operator fun invoke(itValue: Boolean) {
        model.updateState { it.copy(isSignedUp = itValue) }
    }
}
