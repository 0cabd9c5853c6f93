package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ShopBrandDto (
    val id: Long,
    val code: String,
    val name: String,
    val thumbnailUrl: String,
    val shopCategoryId: Long,
    val originalCategoryId: Long
)
