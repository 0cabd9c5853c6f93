package com.ixbebex.garnofen.data.remote.model.response.product.roulettes

import androidx.annotation.Keep
import roulette.ProductRouletteStatus
import kotlinx.serialization.Serializable

/**
 * remainingCount and hasRouletteAccess are separate fields; a positive count does not imply access
 * here.
 */
@Keep
@Serializable
data class ProductRouletteStatusDto(
    val remainingCount: Int,
    val nextPossibleTime: String?,
    val hasRouletteAccess: Boolean
) {
    /**
     * nextPossibleTime is passed through as the raw string, unparsed, and may be null.
     */
    fun toData(): ProductRouletteStatus = ProductRouletteStatus(
        remainingCount = remainingCount,
        nextPossibleTime = nextPossibleTime,
        hasRouletteAccess = hasRouletteAccess
    )
}
