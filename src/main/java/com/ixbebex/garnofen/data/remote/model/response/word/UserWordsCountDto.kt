package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.UserWordsCountData
import kotlinx.serialization.Serializable

/**
 * Both split counts are read as sent and are never checked against totalCount.
 */
@Keep
@Serializable
data class UserWordsCountDto(
    val totalCount: Int,
    val memorizedCount: Int,
    val unMemorizedCount: Int,
) {
    fun toData() = UserWordsCountData(
        totalCount,
        memorizedCount,
        unMemorizedCount,
    )
}
