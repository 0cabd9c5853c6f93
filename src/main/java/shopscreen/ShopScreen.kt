package shopscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shop.ShopDialogType
import app.shop.event.ShopUiState
import app.shop2.ProductDetailLogCoroutine
import app.ui.compose4.eventDialogHost
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import shop.Category
import shop.ProductDetail
import shop.ShopBrand

/**
 * The shop: the user's cash, best products, categories and brands as ShopViewModel loads them, then
 * the chosen brand's products. A brand opens its products (onBrandClick), a product is selected
 * (onProductClick) and bought (buyProduct); a purchase ends in its dialog, the view model's messages
 * show through the message host.
 */
@Composable
fun ShopScreen(viewModel: ShopViewModel) {
    eventDialogHost(viewModel) { uiState ->
        val state = uiState as ShopUiState
        // The product's detail opened (app.shop2.ProductDetailLogCoroutine logs it).
        LaunchedEffect(state.product) { ProductDetailLogCoroutine(state).invoke(this) }
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            item { Text("${state.user?.cash ?: 0}") }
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
            val product = state.product
            if (product != null) item {
                Button(onClick = { viewModel.buyProduct(product.id) }) { Text(stringResource(R.string.buy)) }
            }
        }
        if (state.dialog == ShopDialogType.BUY_SUCCESS) {
            AlertDialog(
                onDismissRequest = { viewModel.dismissDialog() },
                confirmButton = { TextButton(onClick = { viewModel.dismissDialog() }) { Text(stringResource(R.string.ok)) } },
                text = { Text(stringResource(R.string.shop_buy_success)) },
            )
        }
    }
}
