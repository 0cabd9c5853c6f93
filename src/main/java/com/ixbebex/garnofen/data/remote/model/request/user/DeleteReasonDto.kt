package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Reasons go as a JSON array; an empty list still serializes.
 */
@Serializable
@Keep
data class DeleteReasonDto(
    val deleteReason: List<String>
)
