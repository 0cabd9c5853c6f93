/*
 * Clears the current selection through the view model's state update.
 */
package fenterio.handlers

import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity

suspend fun FenteRioActivity.resetSelection() {
    viewModel.updateState { clearSelection() }
}
