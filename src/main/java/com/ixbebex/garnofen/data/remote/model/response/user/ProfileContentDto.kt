package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import model.ProfileContent

@Serializable
@Keep
data class ProfileContentDto(
    val id: Long,
    val name: String,
    val type: String,
    val url: String
) {
    /**
     * Maps to ProfileContent positionally, so field order must match its constructor.
     */
    fun toData() = ProfileContent(
        id, name, type, url
    )
}
