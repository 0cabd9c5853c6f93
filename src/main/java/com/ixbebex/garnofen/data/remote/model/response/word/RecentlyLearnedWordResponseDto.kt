package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both ids are Long; neither has a default, so both must appear.
 */
@Keep
@Serializable
data class RecentlyLearnedWordResponseDto(
    val wordListId: Long,
    val wordId: Long,
)
