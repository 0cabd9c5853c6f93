package b10

/** Written from its one caller (ui.state.StateReducer kind 6: the list, and pull-to-refresh when no entry is null); no file holds it. */
data class AssignChallengesUiState(val assignChallengesList: List<Any?>, val isPullToRefresh: Boolean)
