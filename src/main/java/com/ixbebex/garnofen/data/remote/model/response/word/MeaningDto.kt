package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * definitions holds one DefinitionDto object, not a list, per meaning.
 */
@Keep
@Serializable
data class MeaningDto(
    val wordMeaningId: Long,
    val partOfSpeech: String,
    val definitions: DefinitionDto,
)
