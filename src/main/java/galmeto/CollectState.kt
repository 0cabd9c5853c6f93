package galmeto

/** The cash-collect screen's view model state: whether the selection is complete. */
data class CollectState(val selectedComplete: Boolean)
