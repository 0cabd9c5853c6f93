package g10

/** Written from its one caller (ui.state.StateReducer kinds 7/8, which add to or replace the items); no file holds it. */
data class ListUiState(val items: List<Any?>)
