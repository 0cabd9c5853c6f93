/*
 * Loads a lock screen item. On success it reduces the state with ResetItemsEffect twice, first
 * with the item alone, then with false added.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadVocabCoroutine(
    viewModel: ChallengeViewModel
) {
    viewModel.launchCatching(
        viewModel.lockScreen
            .loadItem()
            .onSuccess { item ->
                viewModel.reduce { ResetItemsEffect(item) }
                viewModel.reduce { ResetItemsEffect(item, false) }
            },
    )
}
