package galmeto

/** The cash-collect screen's view model state: whether the selection is complete, and whether it is loading. */
data class CollectState(val selectedComplete: Boolean, val isLoading: Boolean = false)
