package com.ixbebex.garnofen.data.remote.model.response.banner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep preserves field names for JSON mapping; all four fields are required and non-null.
 */
@Keep
@Serializable
data class BannerImageDto(
    val id: Int,
    val name: String,
    val type: String,
    val url: String
)
