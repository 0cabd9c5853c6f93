package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.word.DefinitionDto
import kotlinx.serialization.Serializable

/**
 * 단어의 문맥별로 분리된 데이터
 */
@Serializable
@Keep
data class WordMeaningDto(
    val wordMeaningId: Long, //해당 뜻의 id
    val partOfSpeech: String, // 품사
    val definitions: DefinitionDto,
)
