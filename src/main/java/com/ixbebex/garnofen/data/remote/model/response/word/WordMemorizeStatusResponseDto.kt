package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.WordMemorizeStatusResponseData
import kotlinx.serialization.Serializable

/**
 * Server reply after changing a word's memorize status.
 */
@Serializable
@Keep
data class WordMemorizeStatusResponseDto(
    val userWordId: Long,
    val updatedMemorizeStatus: Boolean,
) {
    /**
     * Maps field for field into app-layer data.
     */
    fun toData() = WordMemorizeStatusResponseData(
        userWordId,
        updatedMemorizeStatus
    )
}
