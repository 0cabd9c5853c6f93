package com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BroadcastSettingDto(
    val redirectTime: Int,
    val viewTime: Int
){
    /**
     * Copies both values unchanged; the units of redirectTime and viewTime are not converted here.
     */
    fun toData(): BroadcastSettingData{
        return BroadcastSettingData(redirectTime, viewTime)
    }
}
