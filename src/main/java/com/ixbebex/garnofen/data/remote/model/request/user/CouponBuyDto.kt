package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Request body carrying only the id of the product being bought.
 */
@Serializable
@Keep
data class CouponBuyDto(
    val productId: Long
)
