package com.ixbebex.garnofen.data.remote.model.response.english.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Image may be null, but title, link and source must be present; a missing or null required field
 * makes decoding this item fail.
 */
@Serializable
@Keep
data class EnglishNewsDto(
   val title : String,
   val link : String,
   val image : EnglishNewsImageDto?,
   val source : EnglishNewsSourceDto
)
