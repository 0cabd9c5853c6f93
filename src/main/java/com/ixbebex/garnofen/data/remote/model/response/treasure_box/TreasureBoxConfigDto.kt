package com.ixbebex.garnofen.data.remote.model.response.treasure_box

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both fields are required with no defaults, so an absent key fails kotlinx decoding rather than
 * yielding zero.
 */
@Serializable
@Keep
data class TreasureBoxConfigDto(
    @field:SerializedName("maxPoint") val maxPoint: Int,
    @field:SerializedName("openedPointBoxCountForAdDisplay") val openedPointBoxCountForAdDisplay: Int
)
