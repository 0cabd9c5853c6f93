/*
 * Saves the view model's query result for the state's languageId.
 */
package fenterio.handlers

import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import fenterio.vm.work.FenteRioState

suspend fun FenteRioActivity.launchZalbeTro(item: FenteRioState) {
    viewModel.saveZalbeTroQueryResult(item.languageId)
}
