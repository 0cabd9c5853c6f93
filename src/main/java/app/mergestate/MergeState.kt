package app.mergestate

/** A list of rows with one selection (in no file; written from app.alarm2.DispatchFunction kinds 16 and 17). */
data class MergeState(val items: List<Any?> = emptyList(), val selection: Any? = null)
