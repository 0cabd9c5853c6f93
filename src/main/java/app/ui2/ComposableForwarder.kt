/*
 * Returns a composable lambda that shows the item through showProductCard when kind is 0 and as a
 * product row for any other kind, passing action to both.
 */
package app.ui2

import androidx.compose.runtime.Composable
import app.ui.compose4.ComposeScreens
import shopui.showProductRow
import shop.ProductDetail as ShopItem

fun ComposableForwarder(
    item: ShopItem,
    action: () -> Unit,
    kind: Int
): @Composable () -> Unit = {
    when (kind) {
        0 -> ComposeScreens.showProductCard(item, action)
        else -> item.showProductRow(action)
    }
}
