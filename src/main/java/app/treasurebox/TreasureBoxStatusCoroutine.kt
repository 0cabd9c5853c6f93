/*
 * Fetches the status, copies maxCount and the ad-display opened count into state in onSuccess,
 * then passes the response to launchCatching.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.fetchTreasureBoxStatus() {
    val response = useCases.getTreasureBoxStatus()

    response.onSuccess { status ->
        updateState { copy(savedLimitCount = status.maxCount, openedPointBoxCountForAdDisplay = status.openedPointBoxCountForAdDisplay) }
    }

    launchCatching(response)
}
