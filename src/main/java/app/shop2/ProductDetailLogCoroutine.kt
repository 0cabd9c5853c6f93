/*
 * Logs a product-detail analytics event that carries the product's id under the key productid;
 * when the state holds no product, nothing is logged.
 */
package app.shop2

import app.analytics.AnalyticsEvent
import app.analytics.logEventWithBundle
import app.shop.event.ShopUiState as ProductDetailUiState
import kotlinx.coroutines.CoroutineScope

class ProductDetailLogCoroutine(val source: ProductDetailUiState) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        val productDetail = source.product
        if (productDetail != null) {
            val id = productDetail.id
            logEventWithBundle(AnalyticsEvent.상품상세페이지에들어옴, com.bumptech.glide.e_2.i("productid" to id))
        }
    }
}
