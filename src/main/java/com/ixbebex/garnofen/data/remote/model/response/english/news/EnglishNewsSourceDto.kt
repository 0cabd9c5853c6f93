package com.ixbebex.garnofen.data.remote.model.response.english.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Unlike the article image, the source image is required, so a null or absent one fails decoding.
 */
@Keep
@Serializable
data class EnglishNewsSourceDto(
    val title : String,
    val image : EnglishNewsImageDto,
    val link : String,
    val description : String
)
