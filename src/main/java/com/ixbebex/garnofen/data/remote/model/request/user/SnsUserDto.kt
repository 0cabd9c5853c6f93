package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import model.OnBoardingAuthTypeData

/**
 * authType serializes through OnBoardingAuthTypeData's own serializer, so that type must stay
 * serializable.
 */
@Keep
@Serializable
data class SnsUserDto(
    val authType: OnBoardingAuthTypeData,
    val snsToken: String
)
