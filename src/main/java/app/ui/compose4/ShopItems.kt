package app.ui.compose4

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.screen.ComposeScreenLambda
import app.shop.event.ShopUiState
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel

/**
 * The shop grid's items (UiScreens.shopScreen calls it; no file holds it): the first commit's shop page,
 * app/screen/ComposeScreenLambda kind 11, which takes these four (the state, the activity, the view model, the graph),
 * across the grid: the top bar, the user's cash, the banner pager, the best products.
 */
fun LazyGridScope.shopItems(data: ShopUiState, activity: ShopActivity, vm: ShopViewModel, navController: NavHostController) =
    item(span = { GridItemSpan(maxLineSpan) }) { ComposeScreenLambda(data, activity, vm, navController, 11)(this, currentComposer, 0) }
