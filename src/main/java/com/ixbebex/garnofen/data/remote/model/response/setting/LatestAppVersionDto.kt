package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Version is kept as a raw string, so any comparison must parse it elsewhere.
 */
@Serializable
@Keep
data class LatestAppVersionDto(val version: String)
