package com.ixbebex.garnofen.data.model.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The referral made by applying a code: who was referred and who referred them. */
@Keep
@Serializable
data class ReferralData(
    val referredUserId: Long,
    val referrerUserId: Long,
)
