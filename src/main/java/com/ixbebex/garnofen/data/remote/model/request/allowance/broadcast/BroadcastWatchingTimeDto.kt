package com.ixbebex.garnofen.data.remote.model.request.allowance.broadcast

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Request body; the property name time is sent as the JSON key.
 */
@Keep
@Serializable
data class BroadcastWatchingTimeDto(
    val time: Int
)
