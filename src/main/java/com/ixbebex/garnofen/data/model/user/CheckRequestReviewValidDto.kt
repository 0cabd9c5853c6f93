package com.ixbebex.garnofen.data.model.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep preserves this name for serialization; decoding fails without the isReviewRequestPossible
 * key.
 */
@Keep
@Serializable
data class CheckRequestReviewValidDto(
    val isReviewRequestPossible: Boolean
)
