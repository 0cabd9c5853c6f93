package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.coupon.BrandDto
import com.ixbebex.garnofen.data.remote.model.response.coupon.ShopCategoryDto
import kotlinx.serialization.Serializable
import s50.s_2

@Serializable
@Keep
data class ProductDetailDto(
    val id: Long,
    val code: String,
    val name: String,
    val content: String,
    val listPrice: Double,
    val salePrice: Double,
    val thumbnailUrl: String,
    val expiresAt: s_2,
    val validity: Int,
    val brandId: Long,
    val shopCategoryId: Long,
    val best: Boolean,
    val brand: BrandDto,
    val shopCategory: ShopCategoryDto
)
