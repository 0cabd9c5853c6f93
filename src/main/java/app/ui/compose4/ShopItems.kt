package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.compose3.SwitchingFunction
import app.screen.ComposeScreenLambda
import app.shop.event.ShopUiState
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import shop.Category

/**
 * The shop grid's items (UiScreens.shopScreen calls it; no file holds it): the first commit's shop page,
 * app/screen/ComposeScreenLambda kind 11, which takes these four (the state, the activity, the view model, the graph),
 * across the grid: the top bar, the user's cash, the banner pager, the best products. Then the server's categories, each
 * a plain tile with its name (no file draws one: chosen), whose tap is SwitchingFunction kind 25 (opens "category").
 */
fun LazyGridScope.shopItems(data: ShopUiState, activity: ShopActivity, vm: ShopViewModel, navController: NavHostController) {
    item(span = { GridItemSpan(maxLineSpan) }) { ComposeScreenLambda(data, activity, vm, navController, 11)(this, currentComposer, 0) }
    items(data.categories.toList() as List<Category>) {
        Text(it.name, Modifier.clickable { SwitchingFunction(vm, 25, it, r6.a0_2(navController))() }.padding(16.dp))
    }
}
