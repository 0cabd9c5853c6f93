package com.ixbebex.garnofen.data.remote.model.response.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Has no toData mapper; callers consume this response type directly.
 */
@Keep
@Serializable
data class NewsDto(
    val id: Long,
    val title: String,
    val url: String
)
