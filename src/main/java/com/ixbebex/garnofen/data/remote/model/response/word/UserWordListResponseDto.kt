package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.UserWordListData
import kotlinx.serialization.Serializable

/**
 * Pairs a word list with a word; toData copies both ids over unchanged.
 */
@Keep
@Serializable
data class UserWordListResponseDto(
    val wordListId: Long,
    val wordId: Long,
) {
    fun toData() =
        UserWordListData(
            wordListId,
            wordId,
        )
}
