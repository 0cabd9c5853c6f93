package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.shop.event.ShopUiState
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import shop.ProductDetail
import shop.ShopBrand
import theme.AppColors
import typography.AppTypography

/**
 * The shop grid's items (UiScreens.shopScreen; no file holds them): the user's cash, the brands across the grid, then
 * the best products and the chosen brand's products two a row. A brand opens its products, a product
 * is selected and its page opens (ShopViewModel.onBrandClick / onProductClick; ShopContent's "product").
 */
fun LazyGridScope.shopItems(data: ShopUiState, activity: ShopActivity, vm: ShopViewModel, navController: NavHostController) {
    item(span = { GridItemSpan(maxLineSpan) }) {
        Text("${data.user?.cash ?: 0}", Modifier.padding(16.dp), color = AppColors.textPrimary, style = AppTypography.body)
    }
    items(data.brandList.map { it as ShopBrand }, span = { GridItemSpan(maxLineSpan) }) { brand ->
        Text(brand.name, Modifier.clickable { vm.onBrandClick(brand) }.padding(16.dp), color = AppColors.textPrimary, style = AppTypography.body)
    }
    items(data.bestProducts.map { it as ProductDetail } + data.productList.map { it as ProductDetail }) { product ->
        Text(product.name, Modifier.clickable { vm.onProductClick(product); navController.navigate("product") }.padding(16.dp), color = AppColors.textPrimary, style = AppTypography.body)
    }
}
