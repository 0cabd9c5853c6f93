package p10

/** Written from its one caller (ui.state.StateReducer kinds 11/12, which set one list or the other); no file holds it. */
data class DualListUiState(val itemFocusStates: List<Any?>, val contentImageWriters: List<Any?>)
