package com.ixbebex.garnofen.data.model.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * highlightText may be null or missing from the payload; text is always required.
 */
@Keep
@Serializable
data class GuideLineData(
    val text: String,
    val highlightText: List<String>?
)
