package com.ixbebex.garnofen.data.remote.model.response.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Response model for a brand; every field is non-null, so a payload missing any of them fails to
 * deserialize.
 */
@Serializable
@Keep
data class BrandDto(
    val id: Long,
    val code: String,
    val name: String,
    val thumbnailUrl: String,
    val shopCategoryId: Long
)
