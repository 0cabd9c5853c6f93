package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Single flag body; true subscribes to alarms and false unsubscribes.
 */
@Serializable
@Keep
data class AlarmSubscriptionsRequestDto(
    val subscribed: Boolean
)
