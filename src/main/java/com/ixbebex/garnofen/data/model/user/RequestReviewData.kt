package com.ixbebex.garnofen.data.model.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * reviewRequestAt is a plain string, so its format is never checked while decoding.
 */
@Keep
@Serializable
data class RequestReviewData(
    val userId : Int,
    val reviewRequestAt:String
)
