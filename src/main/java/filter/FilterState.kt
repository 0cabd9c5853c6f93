package filter

/**
 * The state kind 3 of `app.vocabulary.coroutines.StateReducer` writes its number into (as
 * [numberOfPlayed]); no file holds it, so it is written from that call.
 */
data class FilterState(val numberOfPlayed: Int = 0)
