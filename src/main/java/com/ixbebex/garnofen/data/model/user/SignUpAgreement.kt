package com.ixbebex.garnofen.data.model.user

import com.ixbebex.garnofen.data.remote.model.request.user.SignUpAgreementDto

/** The consent given at sign-up. */
data class SignUpAgreement(
    val eventNotification: Boolean,
) {
    fun toSignUpAgreementDto() = SignUpAgreementDto(eventNotification)
}
