package az

/** Written from its one caller (ui.state.StateReducer kind 5, which copies in the permissions list); no file holds it. */
data class RouletteItemState(val permissionsList: List<Any?>)
