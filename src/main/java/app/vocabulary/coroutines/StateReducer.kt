/*
 * Copies a state with metadataName written into one field, and metadataValue chooses both the
 * field and the expected state type: 0 sets a VocabularyState's type, 1 its order, 2 a
 * ProgressState's errorMsg, and 3 a FilterState's numberOfPlayed.
 */
package app.vocabulary.coroutines

import filter.FilterState
import progress.ProgressState
import vocabulary.VocabularyState

class StateReducer(
    private val metadataName: Int,
    private val metadataValue: Int
) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        return when (metadataValue) {
            0 -> (state as VocabularyState).reduce()
            1 -> (state as VocabularyState).reduce()
            // For example, StateReducer(5, 3) applied to a FilterState returns a copy with
            // numberOfPlayed = 5; a state of the wrong type fails the cast.
            2 -> (state as ProgressState).copy(errorMsg = metadataName)
            3 -> (state as FilterState).copy(numberOfPlayed = metadataName)
            else -> {
                (state as Number).toInt()
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $metadataName.")
            }
        }
    }

    fun VocabularyState.reduce(): VocabularyState =
        when (metadataValue) {
            0 -> copy(type = metadataName)
            else -> copy(order = metadataName)
        }

}
