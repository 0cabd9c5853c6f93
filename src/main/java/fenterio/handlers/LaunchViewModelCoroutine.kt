/*
 * Suspends until the view model saves its word list query result.
 */
package fenterio.handlers

import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity

suspend fun FenteRioActivity.launchViewModel() {
    viewModel.saveWordListQueryResult()
}
