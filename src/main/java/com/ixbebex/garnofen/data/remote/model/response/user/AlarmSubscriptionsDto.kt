package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads userSubscriptionId into id; kotlinx ignores SerializedName and expects the key id.
 * Only subTitle may be absent; updatedAt stays a raw string.
 */
@Serializable
@Keep
data class AlarmSubscriptionsDto(
    @field:SerializedName("userSubscriptionId") val id: Int,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("subTitle") val subTitle: String? = null,
    @field:SerializedName("subscribed") val subscribed: Boolean,
    val updatedAt: String,
) {
}
