package reader

/** A word reader's visibility flags, as app.ui.bookmark.ReducerFunction kinds 2 to 4 set them; no file builds it yet. */
data class ReaderState(
    val isMemorizedSheetVisible: Boolean = false,
    val isVisibleMeaning: Boolean = true,
    val isVisibleWord: Boolean = true,
)
