/*
 * Sets showTooltipBackground in the lock screen state to the given flag. Unlike the neighbouring
 * coroutines, it does not suspend.
 */
package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

internal class TutorialBackgroundVisibilityRef(
    private val model: LockViewModel,
) {

    operator fun invoke(
        itValue: Boolean,
    ) {
        model.updateState { it.copy(showTooltipBackground = itValue) }
    }
}
