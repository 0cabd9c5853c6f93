package com.ixbebex.garnofen.data.banner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming these fields; kotlinx serialization maps them to payload keys
 * by name.
 */
@Keep
@Serializable
data class BannerData(
    val bannerImageUrl: String,
    val bannerImageContent: BannerImageData,
    val link: String?
)
