/*
 * Sets each value from the holder's flow as the shared uiEvent's arg, then sends that same event
 * object.
 */
package app.treasurebox

import app.home.HomeUiEvent
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.collectEvents(holder: EventChannelHolder, uiEvent: HomeUiEvent) {
    holder.flow.collect {
        uiEvent.arg = it
        event(uiEvent)
    }
}
