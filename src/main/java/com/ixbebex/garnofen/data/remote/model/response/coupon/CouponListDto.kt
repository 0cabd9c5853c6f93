package com.ixbebex.garnofen.data.remote.model.response.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Paged coupon list; totalCount can exceed results.size when the server returns one page.
 */
@Serializable
@Keep
data class CouponListDto(
    val totalCount: Int,
    val results: List<CouponDetailDto>
)
