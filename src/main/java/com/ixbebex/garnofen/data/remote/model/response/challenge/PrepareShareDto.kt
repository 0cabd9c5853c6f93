package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import app.model2.PrepareShareData
import kotlinx.serialization.Serializable

/**
 * shareResult may be null and stays null in the data model; status is an unparsed string.
 */
@Keep
@Serializable
data class PrepareShareDto(
    val id: Int,
    val userId: Int,
    val shareResult: String?,
    val status: String
) {
    fun toData() = PrepareShareData(
        id,
        userId,
        shareResult,
        status
    )
}
