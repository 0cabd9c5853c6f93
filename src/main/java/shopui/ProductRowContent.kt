package shopui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.navigation.NavHostController
import app.shop.event.ShopUiState
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import shop.ProductDetail

/** The shop's best products in a row (app/screen/ComposeScreenLambda kind 11): each as its row; a tap chooses it and opens its page. */
class ProductRowContent(private val kind: Int, private val navController: NavHostController, private val model: ShopViewModel, private val uiState: ShopUiState) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(uiState.bestProducts.toList() as List<ProductDetail>) { it.showProductRow { model.onProductClick(it); navController.navigate("product") } }
    }
}
