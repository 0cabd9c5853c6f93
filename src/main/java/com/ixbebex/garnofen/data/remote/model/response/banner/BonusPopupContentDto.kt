package com.ixbebex.garnofen.data.remote.model.response.banner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep plus SerializedName keep Gson key matching even if the field names are renamed; kotlinx
 * serialization uses the property names, which match.
 */
@Keep
@Serializable
data class BonusPopupContentDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
