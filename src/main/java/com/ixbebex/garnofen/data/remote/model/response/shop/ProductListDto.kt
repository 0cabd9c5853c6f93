package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * totalCount is read from the response as is, so it need not equal results.size.
 */
@Serializable
@Keep
data class ProductListDto(
    val results: List<ProductDetailDto>,
    val totalCount: Int
)
