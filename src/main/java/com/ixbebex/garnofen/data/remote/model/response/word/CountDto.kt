package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.CountData
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming fields that serialization looks up by name.
 */
@Keep
@Serializable
data class CountDto(
    val count: Int,
) {
    /**
     * Maps the response count onto the app-level CountData model.
     */
    fun toData() = CountData(
        this.count,
    )
}
