package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Kept so JSON keys still match these property names; both fields are required.
 */
@Keep
@Serializable
data class PointByLabelDto(
    val labelName: String,
    val point: Int
)
