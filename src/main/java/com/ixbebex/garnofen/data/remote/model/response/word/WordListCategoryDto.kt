package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Category read by id and title; WordListDto links to it through wordListCategoryId.
 */
@Keep
@Serializable
data class WordListCategoryDto(
    val id: Long,
    val title: String,
)
