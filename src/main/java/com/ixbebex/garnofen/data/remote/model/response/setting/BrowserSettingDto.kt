package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when a response omits any of them.
 */
@Serializable
@Keep
data class BrowserSettingDto(
    val browserOrder: List<String>,
    val ignore: Boolean,
    val webView: Boolean,
)
