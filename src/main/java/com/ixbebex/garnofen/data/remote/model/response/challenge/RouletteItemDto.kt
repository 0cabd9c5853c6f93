package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import app.model2.RouletteItemData
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RouletteItemDto(
    val id: Long,
    val type: RouletteItemTypeDto,
    val productExposureName: String?,
    val iconUrl: String?,
    val value: Long,
    val templateId: Long?
) {
    /**
     * type is converted through its own toData, so an unknown type fails at decoding, before this
     * mapping runs.
     */
    fun toData() = RouletteItemData(
        id,
        type.toData(),
        productExposureName,
        iconUrl,
        value,
        templateId
    )

}
