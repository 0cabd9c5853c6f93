package vocabulary

/**
 * The state kinds 0 and 1 of `app.vocabulary.coroutines.StateReducer` write their number into (as [type],
 * [order]); no state holds Int ones (the detail state's filter and order are a `WordFilter` and a pair),
 * so it is written from that call. (The first commit's other two users of this name, `BookmarkToggleAction`
 * and `WordListViewedLogger`, read the detail state and are pointed at it.)
 */
data class VocabularyState(val type: Int = 0, val order: Int = 0)
