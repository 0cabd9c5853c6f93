/*
 * Places a picked character into an empty answer slot and marks it filled, but only while some
 * slot is still empty and the bottom sheet is hidden; otherwise the call does nothing.
 */
package app.challenge.actions

import app.challenge.slot.SlotState
import app.challenge.word.WordCharacter
import app.challenge.state.copy
import app.util.fillEmptySlot
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadMissingWordsCoroutine(
    viewModel: ChallengeViewModel,
    character: WordCharacter,
) {
    // A null item marks an empty slot.
    if (viewModel.currentState.writtenWords.items.contains(null) &&
        !viewModel.mutableBottomSheetState.value.isVisible
    ) {
        val newItems = fillEmptySlot(
            viewModel.currentState.writtenWords.items,
            character,
            SlotState.FILLED,
        ).toImmutableList()
        viewModel.reduce {
            copy(writtenWords = writtenWords.copy(items = newItems))
        }
    }
}
