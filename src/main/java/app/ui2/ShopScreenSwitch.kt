/*
 * Returns composable lambdas that choose a shop screen by kind: 0 gives the nav graph, 1 purchase,
 * 2 product, 3 home and anything else history. This numbering differs from ShopNavGraphRoute's.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import shopnav.ShopNavigator
import shopui.ShopHistoryScreen
import shopui.ShopHomeScreen
import shopui.ShopNavGraph
import shopui.ShopProductScreen
import shopui.ShopPurchaseScreen

/**
 * Always uses kind 0, so it yields the nav graph; the overload it calls takes navigator before
 * viewModel.
 */
fun ShopScreenSwitch(
    navController: NavController,
    viewModel: ShopViewModel,
    navigator: ShopNavigator
): @Composable () -> Unit = ShopScreenSwitch(navController, navigator, viewModel, 0)

fun ShopScreenSwitch(
    navController: NavController,
    navigator: ShopNavigator,
    viewModel: ShopViewModel,
    kind: Int
): @Composable () -> Unit = {
    when (kind) {
        0 -> ShopNavGraph(navController, viewModel, navigator)
        1 -> ShopPurchaseScreen(navController, viewModel, navigator)
        2 -> ShopProductScreen(navController, viewModel, navigator)
        3 -> ShopHomeScreen(navController, viewModel, navigator)
        else -> ShopHistoryScreen(navController, viewModel, navigator)
    }
}
