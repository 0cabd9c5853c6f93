package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Each flag is a required boolean, so a missing or null key fails decoding.
 */
@Keep
@Serializable
data class UserAgreementDto(
    val userId: Long,
    val pushNotification: Boolean,
    val nightNotification: Boolean,
    val quizNotification: Boolean,
    val eventNotification: Boolean,
)
