package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both access tokens are required; swapping source and target changes the merge direction.
 */
@Keep
@Serializable
data class UserMergeRequestDto(
    val sourceUserAccessToken: String,
    val targetUserAccessToken: String
)
