package com.ixbebex.garnofen.data.remote.model.response.broadcasts

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only boxEndDate has a default, so a payload may omit it; description, boxImageUrl and
 * noticeImageUrl accept null but must still be present.
 */
@Serializable
@Keep
data class LiveBroadcastDto(
    val id: String,
    val service: String,
    val show: Int,
    val type: String,
    val title: String,
    val broadcastTime: String,
    val url: String,
    val totalCash: Long,
    val boxEndDate: String? = null,
    val company: String,
    val endDate: String,
    val description: String?,
    val useTps: Int,
    val episodeId: Long,
    val schedule: String,
    val status: Int,
    val boxImageUrl: String?,
    val noticeImageUrl: String?,
    val imageUrl: String,
    val plannedWinnerCount: Int,
    val view: Int,
    val remainingCash: Long
)
