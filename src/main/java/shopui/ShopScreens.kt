package shopui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.shop2.ShopStateSetterReference
import app.ui.compose4.ContentKt
import app.ui.compose4.ShopSheetContent
import app.ui.compose4.shopScreen
import com.ixbebex.garnofen.ui.screen.shop.ShopNavHost
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import shopnav.ShopNavigator
import shop.ProductDetail

// The shop's pages as app/ui2's ShopNavGraphRoute and ShopScreenSwitch call them, written from those calls: each hands
// on to the first commit's page of the same role (the navigator is unused); the controller is the shop's NavHostController.

/** The shop's graph: ShopNavHost. */
@Composable
fun ShopNavGraph(navController: NavController, viewModel: ShopViewModel, navigator: ShopNavigator) =
    ShopNavHost(navController as NavHostController, viewModel)

/** The shop's grid: UiScreens.shopScreen. */
@Composable
fun ShopHomeScreen(navController: NavController, viewModel: ShopViewModel, navigator: ShopNavigator) =
    shopScreen(navController as NavHostController, viewModel.uiState.collectAsState().value, viewModel)

/** The chosen product's page: ContentKt.CouponInfoScreen with the shop's setters, as components.ShopNavHost's "product". */
@Composable
fun ShopProductScreen(navController: NavController, viewModel: ShopViewModel, navigator: ShopNavigator) =
    ContentKt.CouponInfoScreen(navController as NavHostController, viewModel.uiState.collectAsState().value,
        ShopStateSetterReference(viewModel, 3), ShopStateSetterReference(viewModel, 4), ShopStateSetterReference(viewModel, 5),
        ShopStateSetterReference(viewModel, 6), ShopStateSetterReference(viewModel, 7), currentComposer, 0)

/** The purchase: the shop sheet's product and buy button. */
@Composable
fun ShopPurchaseScreen(navController: NavController, viewModel: ShopViewModel, navigator: ShopNavigator) =
    Column { ShopSheetContent(viewModel.uiState.collectAsState().value, viewModel) }

/** The history: the shop state holds no purchase history, so the products it has listed, by name (chosen). */
@Composable
fun ShopHistoryScreen(navController: NavController, viewModel: ShopViewModel, navigator: ShopNavigator) =
    Column { viewModel.uiState.collectAsState().value.productList.forEach { Text((it as ProductDetail).name) } }
