/*
 * Emits the single ShowSquareBannerEffect instance through the view model's emit.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.LoadTreasureCoroutine(): Unit {
    emit(ShowSquareBannerEffect.instance)
}
