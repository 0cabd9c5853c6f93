package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.serialization.time.InstantSerializer
import java.time.Instant

/**
 * Timestamps go through InstantSerializer for kotlinx; Gson ignores that annotation and needs its
 * own Instant handling.
 */
@Serializable
@Keep
data class FcmTokenResponseDto(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("userId") val userId: Int,
    @field:SerializedName("fcmToken") val fcmToken: String,
    @field:SerializedName("createdAt")
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant,
    @field:SerializedName("updatedAt")
    @Serializable(with = InstantSerializer::class)
    val updatedAt: Instant
)
