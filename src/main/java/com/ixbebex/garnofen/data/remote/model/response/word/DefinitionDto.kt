package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Missing boldPosition or boldIndexPosition in the response decodes to empty lists; other fields
 * are required.
 */
@Keep
@Serializable
data class DefinitionDto(
    val definition: String,
    val example: String,
    val translation: String,
    val boldPosition: List<Int> = listOf(),
    val boldIndexPosition: List<List<Int>> = listOf(),
)
