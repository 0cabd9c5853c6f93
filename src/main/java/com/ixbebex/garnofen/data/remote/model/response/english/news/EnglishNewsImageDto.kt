package com.ixbebex.garnofen.data.remote.model.response.english.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from removing or renaming this class, which the generated serializer relies
 * on.
 */
@Keep
@Serializable
data class EnglishNewsImageDto(
    val url : String
)
