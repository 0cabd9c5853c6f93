package com.ixbebex.garnofen.data.remote.model.response.banner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Deserializing the Instant fields with kotlinx needs ISO-8601 strings, and Gson needs an Instant
 * adapter. Null deletedAt means not deleted; null link means no target; no exposure window check
 * happens here.
 */
@Keep
@Serializable
data class BonusPopupDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("link")
    val link: String?,
    @SerializedName("message")
    val message: String,
    @SerializedName("startExposeAt")
    val startExposeAt: Instant,
    @SerializedName("endExposeAt")
    val endExposeAt: Instant,
    @SerializedName("createdAt")
    val createdAt: Instant,
    @SerializedName("updatedAt")
    val updatedAt: Instant,
    @SerializedName("deletedAt")
    val deletedAt: Instant?,
    @SerializedName("popupContent")
    val popupContent: BonusPopupContentDto,
    @SerializedName("isDefault")
    val isDefault: Boolean
)
