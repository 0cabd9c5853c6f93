package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property name must match the response key, so decoding fails on rename.
 */
@Keep
@Serializable
data class GetTutorialCompletionRewardAmountDto(
    val signUpGreetingPoint: Int
)
