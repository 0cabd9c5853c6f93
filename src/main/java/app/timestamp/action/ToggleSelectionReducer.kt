/*
 * Reducer that adds or removes one SelectionItem in photographySelected, as the construction-time
 * kind decides. It reads the current selection from the view model's state, not from the state
 * passed in, and copies the result into that passed state.
 */
package app.timestamp.action

import kotlinx.collections.immutable.toImmutableSet as toSelectionSet
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class ToggleSelectionReducer(
    private val viewModel: TimeStampViewModel,
    private val item: SelectionItem,
    private val kind: Int,
) : (TimeStampState) -> TimeStampState {

    // ADD appends the item, any other kind removes it
    private fun reduce(state: TimeStampState): TimeStampState = when (kind) {
        ADD -> {
            val current = viewModel.state.value.photographySelected.toMutableList()
            current.add(item)
            // Converting back to a set drops duplicates: adding X to {X} gives [X, X], then {X};
            // adding Y gives {X, Y}.
            state.copy(photographySelected = current.toSelectionSet())
        }

        else -> {
            val current = viewModel.state.value.photographySelected.toMutableList()
            // Removing an item that is not selected leaves the list, and so the selection,
            // unchanged.
            current.remove(item)
            state.copy(photographySelected = current.toSelectionSet())
        }
    }

    override fun invoke(state: TimeStampState): TimeStampState {
        return when (kind) {
            ADD -> reduce(state)
            REMOVE -> reduce(state)
            else -> reduce(state)
        }
    }

    companion object {
        private const val ADD = 0
        private const val REMOVE = 1
    }
}
