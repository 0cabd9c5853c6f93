/*
 * Deselects each word in the current choice state by calling updateWord with isSelected false for
 * it; an empty list changes nothing.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

class ResetItemsEffect(
    private val viewModel: ChallengeViewModel
) {
    suspend fun run() {
        val items = viewModel._state.choice.words
        items.forEach {
            viewModel.updateWord(
                word = it,
                isSelected = false
            )
        }
    }
}
