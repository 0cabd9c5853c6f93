package com.ixbebex.garnofen.data.remote.model.response.banner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming fields, so reflective JSON mapping still matches keys; link
 * may be absent.
 */
@Keep
@Serializable
data class BannerDto(
    val bannerImageUrl: String,
    val bannerImageContent: BannerImageDto,
    val link: String?
)
