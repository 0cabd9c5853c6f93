/*
 * Watches the config repository's items and passes each change from collectChanges to
 * collectSessionCoroutine to store it.
 */
package app.onboard

import app.flows.collectChanges
import app.flows.toChangeFlow
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun OnBoardViewModel.viewModelInitCoroutine() {
    config.repository.items
        .catchingFlow()
        .toChangeFlow()
        .collectChanges { collectSessionCoroutine(it) }
}
