package listing

import kotlinx.collections.immutable.ImmutableList

/** In no file: the list state that `app.state.reducers.StateReducer` kind 11 fills. */
data class ListingState(val items: ImmutableList<Any?>)
