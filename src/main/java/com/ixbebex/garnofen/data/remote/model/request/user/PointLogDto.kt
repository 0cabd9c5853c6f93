package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import usermodel.PointLogItem

/**
 * The totalCount field is read as given and is never derived from the size of results.
 */
@Serializable
@Keep
data class PointLogDto(
    val results: List<PointLogItem>,
    val totalCount: Int
)
