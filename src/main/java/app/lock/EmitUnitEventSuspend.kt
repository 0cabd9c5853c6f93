/*
 * Sends the shared CollapseDrawer instance as an event from the lock view model.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.CollapseDrawer

suspend fun LockViewModel.emitUnitEvent() {
        emit(CollapseDrawer.INSTANCE)
    }
