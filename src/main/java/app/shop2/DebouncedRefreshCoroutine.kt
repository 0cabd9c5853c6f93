/*
 * Brings the sheet in line with the UI state: when isBottomSheetVisible is false the sheet is
 * hidden at once, otherwise it is shown after a 200 ms delay.
 */
package app.shop2

import sheet.SheetStateHolder
import app.shop.event.ShopUiState as ProductDetailUiState
import app.ui4.DelayHelper
import kotlinx.coroutines.CoroutineScope

class DebouncedRefreshCoroutine(
    val source: ProductDetailUiState,
    val state: SheetStateHolder
) {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    suspend fun invoke(coroutineScope: CoroutineScope) {
        if (!source.isBottomSheetVisible) {
            state.sheetState.hide()
        } else {
            // short pause before showing the sheet
            DelayHelper.delay(200L)
            state.sheetState.show()
        }
    }
}
