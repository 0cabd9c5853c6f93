package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field is required with no default, so a response without status fails to decode.
 */
@Serializable
@Keep
data class AppStatusDto(val status: AppStatusTypeDto)
