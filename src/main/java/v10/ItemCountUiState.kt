package v10

/** Written from its one caller (ui.state.StateReducer's last kind: the counts and whether there are any); no file holds it. */
data class ItemCountUiState(val hasItems: Boolean, val itemCounts: List<Any?>)
