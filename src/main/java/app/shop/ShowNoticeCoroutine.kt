/*
 * Shows a non-null notice as a toast, and a null notice shows nothing.
 */
package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ShowNoticeCoroutine(
    notice: String?,
    viewModel: ShopViewModel,
) {
    notice?.let { viewModel.showToast(it) }
}
