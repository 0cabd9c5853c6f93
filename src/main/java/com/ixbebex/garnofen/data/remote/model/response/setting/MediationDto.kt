package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so one missing key fails the whole decode. Setting is a string-keyed map
 * and order is a separate list.
 */
@Serializable
@Keep
data class MediationDto(
    val os: String,
    val position: MediationPositionTypeDto,
    val type: MediationPlaceTypeDto,
    val format: MediationFormatTypeDto,
    val refresh: Int,
    val timeout: Long,
    val count: Int,
    val setting: Map<String, SettingItem>,
    val order: List<String>,
    val backFill: BackFillDto,
    val specificGroupingNumber: Int,
) {
    /**
     * Each map entry carries only its own timeout, apart from the top-level timeout.
     */
    @Serializable
    @Keep
    data class SettingItem(val timeout: Long)
}
