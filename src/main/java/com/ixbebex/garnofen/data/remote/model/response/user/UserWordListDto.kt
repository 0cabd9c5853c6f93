package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields are required and non-null, so a response without them fails decoding.
 */
@Keep
@Serializable
data class UserWordListDto(
    val id: Long,
    val title: String,
)
