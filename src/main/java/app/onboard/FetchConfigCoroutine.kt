/*
 * Runs logoutUseCase.execute() and hands its value to launchCatching.
 */
package app.onboard

import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun OnBoardViewModel.fetchConfigCoroutine() {
    launchCatching(logoutUseCase.execute())
}
