package listing

/** A list's state as allowance's MultiActionLambda kind 19 counts it down; in no file, written from that one copy. */
data class ListUiState(val listItemCount: Int, val items: List<Any?> = emptyList())
