package com.ixbebex.garnofen.data.model.user

/** Whether a referral code is valid, with the server's message. */
data class ReferralCodeValidation(
    val validate: Boolean,
    val message: String,
)
