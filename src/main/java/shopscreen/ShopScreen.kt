package shopscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import shop.Category
import shop.ProductDetail
import shop.ShopBrand

/**
 * The shop: best products, categories and brands as ShopViewModel loads them, then the chosen brand's
 * products. A brand opens its products (onBrandClick), a product is selected (onProductClick).
 */
@Composable
fun ShopScreen(viewModel: ShopViewModel) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { Text("베스트") }
        items(state.bestProducts.map { it as ProductDetail }) { product ->
            Text(product.name, Modifier.clickable { viewModel.onProductClick(product) })
        }
        item { Text("카테고리") }
        items(state.categories.map { it as Category }) { category -> Text(category.name) }
        item { Text("브랜드") }
        items(state.brandList.map { it as ShopBrand }) { brand ->
            Text(brand.name, Modifier.clickable { viewModel.onBrandClick(brand) })
        }
        items(state.productList.map { it as ProductDetail }) { product ->
            Text(product.name, Modifier.clickable { viewModel.onProductClick(product) })
        }
    }
}
