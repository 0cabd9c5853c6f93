package com.ixbebex.garnofen.data.remote.model.response.treasure_box

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The userCurrentpoint key keeps its lowercase p, so renaming the property without keeping the
 * annotation breaks Gson mapping.
 */
@Serializable
@Keep
data class PatchCountDto(
    @field:SerializedName("userCurrentpoint") val userCurrentpoint: Int,
    @field:SerializedName("point") val point: Int
)
