package app.picker

import app.timestamp.action.Tab
import app.timestamp.action.TimeStampState
import app.timestamp.action.copy

/** The time stamp screen's picker request (TimeStampActionHandler 0): the screen turns to [tab]'s page (kind 23). */
class PickerRequest(private val tab: Tab, private val kind: Int) : (TimeStampState) -> TimeStampState {
    override fun invoke(state: TimeStampState): TimeStampState = state.copy(selectedTab = tab)
}
