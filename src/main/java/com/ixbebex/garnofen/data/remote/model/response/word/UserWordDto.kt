package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import mapper.toBookmarkableWord
import app.model.UserWordData
import kotlinx.serialization.Serializable

/**
 * Response entry for one saved word, with its quiz result and memorized state.
 */
@Keep
@Serializable
data class UserWordDto(
    val userWordId: Long,
    val word: BookmarkableWordDto,
    val isCorrect: Boolean,
    val isMemorized: Boolean,
) {
    /**
     * The nested word goes through toBookmarkableWord, so this mapping follows that mapper.
     */
    fun toData() =
        UserWordData(
            userWordId,
            word.toBookmarkableWord(),
            isCorrect,
            isMemorized,
        )
}
