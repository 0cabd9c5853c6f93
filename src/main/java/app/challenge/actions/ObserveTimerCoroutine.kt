package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.flow.collect

/**
 * Suspends while the flow emits, and each value is passed to applyTimer.
 */
suspend fun ChallengeViewModel.observeTimer() = catchingFlow(userStateOwner.execute()).collect {
    applyTimer(it)
}
