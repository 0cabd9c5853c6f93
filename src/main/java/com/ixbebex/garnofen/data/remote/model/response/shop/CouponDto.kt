package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailSendStatusTypeDto
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailStatusTypeDto
import kotlinx.serialization.Serializable
import s50.s_2

/**
 * Pin number and image URL may be absent, as may both timestamps; brand, product, status and price
 * are always required.
 */
@Keep
@Serializable
data class CouponDto(
    val id: String,
    val sendStatus: CouponDetailSendStatusTypeDto,
    val pinNumber: String?,
    val imageUrl: String?,
    val brandId: Long,
    val productId: Long,
    val status: CouponDetailStatusTypeDto,
    val price: Double,
    val expiresAt: s_2?,
    val createdAt: s_2?
)
