package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.UserWordsData
import kotlinx.serialization.Serializable

/**
 * totalCount is taken from the response as is, not from userWords.size.
 */
@Keep
@Serializable
data class UserWordsResponseDto(
    val userWords: List<UserWordDto>,
    val totalCount: Int,
) {
    /**
     * Each entry is mapped in order, and an empty list gives empty data.
     */
    fun toData() =
        UserWordsData(
            userWords.map(UserWordDto::toData),
            totalCount,
        )
}
