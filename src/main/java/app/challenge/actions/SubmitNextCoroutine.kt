package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.submitNextCoroutine(
    viewModel: ChallengeViewModel
) {
    // The answer sheet is closed before the next word is asked for.
    viewModel.hideChallengeBottomSheet()
    viewModel.switchToNext()
}
