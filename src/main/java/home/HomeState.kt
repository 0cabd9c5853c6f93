package home

import kotlinx.collections.immutable.ImmutableList

/** In no file: the list state that `app.state.reducers.StateReducer` kinds 15 (items) and 16 (sections) fill. */
data class HomeState(val items: ImmutableList<Any?>, val sections: List<*>?)
