package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Has no toData; callers read time directly as a Long.
 */
@Keep
@Serializable
data class TimeDto(
    val time: Long
)
