package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking so the serialized property name stays eventNotification in the request body.
 */
@Keep
@Serializable
data class SignUpAgreementDto(
    val eventNotification: Boolean
)
