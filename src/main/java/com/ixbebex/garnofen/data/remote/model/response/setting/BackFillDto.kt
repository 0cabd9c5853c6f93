package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields are non-null with no defaults, so a response missing either link fails to decode.
 */
@Serializable
@Keep
data class BackFillDto(
    val bannerImageLink: String,
    val bannerDeepLink: String,
)
