package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Serialized response for one word meaning in a user word list; exists reports its membership.
 */
@Serializable
@Keep
data class UserWordListWordDto(val userWordListId: Long, val wordMeaningId: Long, val exists: Boolean)
