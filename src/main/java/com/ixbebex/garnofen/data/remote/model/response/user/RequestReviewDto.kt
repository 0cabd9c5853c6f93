package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * reviewRequestAt stays a raw String here; no date parsing happens in this class.
 */
@Serializable
@Keep
data class RequestReviewDto(
    val userId: Int,
    val reviewRequestAt: String
)
