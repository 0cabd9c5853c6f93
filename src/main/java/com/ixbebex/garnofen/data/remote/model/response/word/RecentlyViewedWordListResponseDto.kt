package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking so serialization still matches the response field names by property name.
 */
@Keep
@Serializable
data class RecentlyViewedWordListResponseDto(
    val userId: Long,
    val wordListId: Long,
)
