package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Response body of a code verification request, holding only the verified flag.
 */
@Serializable
@Keep
data class VerifyCodeResponseDto(val verified: Boolean)
