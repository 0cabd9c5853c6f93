package com.ixbebex.garnofen.data.remote.model.request.treasure_box

import androidx.annotation.Keep
import bk.JsonKey
import kotlinx.serialization.Serializable

/**
 * The JsonKey annotation and the serialized property name are both "point", so they agree.
 */
@Serializable
@Keep
data class PointDto(
    @field:JsonKey("point")
    val point: Int
)
