/*
 * Builds destination content that runs in an AnimatedContentScope with the back-stack entry. Kinds
 * 0, 1 and 2 select the home, product and purchase screens, and any other value selects history.
 * Neither the scope nor the entry is read, and each screen receives the same controller, view
 * model and navigator.
 */
package app.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import shopnav.ShopNavigator
import shopui.ShopHistoryScreen
import shopui.ShopHomeScreen
import shopui.ShopProductScreen
import shopui.ShopPurchaseScreen

fun ShopNavGraphRoute(
    kind: Int,
    navController: NavController,
    viewModel: ShopViewModel,
    navigator: ShopNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (kind) {
        0 -> ShopHomeScreen(navController, viewModel, navigator)
        1 -> ShopProductScreen(navController, viewModel, navigator)
        2 -> ShopPurchaseScreen(navController, viewModel, navigator)
        else -> ShopHistoryScreen(navController, viewModel, navigator)
    }
}
