package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * type is free text here; no allowed values are checked before sending.
 */
@Keep
@Serializable
data class SubscriptionTypeDto(
    val type: String
)
