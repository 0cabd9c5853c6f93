package com.ixbebex.garnofen.data.banner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field is non-null with no default, so decoding fails when any key is absent or null.
 */
@Keep
@Serializable
data class BannerImageData(
    val id: Int,
    val name:String,
    val type:String,
    val url:String
)
