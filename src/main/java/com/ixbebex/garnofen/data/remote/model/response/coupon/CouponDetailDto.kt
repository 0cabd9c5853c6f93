package com.ixbebex.garnofen.data.remote.model.response.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import s50.s_2

/**
 * Coupon detail response; pinNumber and imageUrl may be null or absent-valued, while every other
 * field, including nested brand, shopCategory and product, must be present.
 */
@Serializable
@Keep
data class CouponDetailDto (
    val id: String,
    val sendStatus: CouponDetailSendStatusTypeDto,
    val pinNumber: String?,
    val imageUrl: String?,
    val brandId: Long,
    val productId: Long,
    val status: CouponDetailStatusTypeDto,
    val price: Double,
    val expiresAt: s_2,
    val createdAt: s_2,
    val brand: BrandDto,
    val shopCategory: ShopCategoryDto,
    val product: ProductDto
)
