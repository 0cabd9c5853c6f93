package l10

/** Written from its one caller (ui.state.StateReducer kinds 9/10, which add to or replace the items); no file holds it. */
data class PagedListUiState(val items: List<Any?>)
