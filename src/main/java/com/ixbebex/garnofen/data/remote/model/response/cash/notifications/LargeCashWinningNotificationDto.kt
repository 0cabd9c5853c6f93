package com.ixbebex.garnofen.data.remote.model.response.cash.notifications

import androidx.annotation.Keep
import notification.cash.LargeCashWinningNotificationData
import kotlinx.serialization.Serializable

/**
 * Keeps the class under code shrinking so serialization of its fields survives; createdAt is
 * passed on as the raw string, not parsed here.
 */
@Keep
@Serializable
data class LargeCashWinningNotificationDto(
    val id: Long,
    val nickname: String,
    val cash: Int,
    val createdAt: String
) {
    fun toData() = LargeCashWinningNotificationData(
        id,
        nickname,
        cash,
        createdAt
    )
}
