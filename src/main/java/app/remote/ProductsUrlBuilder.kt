/*
 * Sets up the shop product list request as a two-argument function object. It sets the path on the
 * first URLBuilder and adds paging, category and brand query parameters through the captured
 * HttpRequestBuilder.
 */
package app.remote

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.path

class ProductsUrlBuilder(
        private val request: HttpRequestBuilder,
        private val page: Int,
        private val pageSize: Int,
        private val shopCategoryId: Long,
        private val brandId: Long,
    ) : (URLBuilder, URLBuilder) -> Unit {
        // No price filter is passed in; the same value backs both price bounds.
        private val price: Int? = null

        /**
         * Query parameters go onto the captured request, not the url argument. Note that the
         * page-size key is spelled "PageSize", with a capital P.
         */
        override fun invoke(url: URLBuilder, urlBuilder: URLBuilder) {
            url.path("shop", "products")
            request.parameter("page", page)
            request.parameter("PageSize", pageSize)
            request.parameter("shopCategoryId", shopCategoryId)
            request.parameter("brandId", brandId)
            // While price is null, the request carries neither minPrice nor maxPrice.
            price?.let { request.parameter("minPrice", it) }
            price?.let { request.parameter("maxPrice", it) }
        }
    }
