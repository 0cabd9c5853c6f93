package r10

/** Written from its one caller (ui.state.StateReducer kind 13, which sets the video list); no file holds it. */
data class VideoListUiState(val bVideo: List<Any?>)
