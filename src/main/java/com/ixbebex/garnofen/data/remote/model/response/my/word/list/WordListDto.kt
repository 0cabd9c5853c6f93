package com.ixbebex.garnofen.data.remote.model.response.my.word.list

import androidx.annotation.Keep
import app.wordlist3.WordListModel
import kotlinx.serialization.Serializable

/**
 * All fields except iconContent are required, so decoding fails when any other key is absent.
 */
@Keep
@Serializable
data class WordListDto(
    val wordListCategoryId: Long,
    val id: Long,
    val title: String,
    val iconContent: IconContentDto?
) {

    /**
     * A missing icon stays null in the model rather than failing; a present one is mapped through
     * IconContentDto.toData.
     */
    fun toData(): WordListModel = WordListModel(
        wordListCategoryId,
        id,
        title,
        iconContent?.toData()
    )

}
