package com.ixbebex.garnofen.data.remote.model.response.my.word.list

import androidx.annotation.Keep
import app.wordlist3.IconContentModel
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IconContentDto(
    val id: Long,
    val name: String,
    val type: String,
    val url: String
) {

    /**
     * Copies all four fields unchanged into the domain model; no validation or defaults applied.
     */
    fun toData(): IconContentModel = IconContentModel(
        id,
        name,
        type,
        url
    )

}
