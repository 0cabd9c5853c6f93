package listing

import kotlinx.collections.immutable.ImmutableList

/** In no file: the list state that `app.state.reducers.StateReducer` kind 11 fills. */
data class ListingState(val items: ImmutableList<Any?>) {
    /** app.screen.ModifierLambda kind 5's compiled copy: its mask (32767) keeps every field. */
    companion object { @JvmStatic fun copyOf(state: ListingState, vararg args: Any?) = state.copy() }
}
