package media

import kotlinx.collections.immutable.ImmutableList

/** In no file: the media list and selected id that `app.state.reducers.StateReducer` kinds 24 and 23 set. */
data class MediaState(val mediaItems: ImmutableList<Any?>, val selectedId: Long?)

/** In no file: an item of [MediaState.mediaItems]; its id becomes the selected id (a Long, as the app's ids are). */
data class MediaItem(val id: Long)
