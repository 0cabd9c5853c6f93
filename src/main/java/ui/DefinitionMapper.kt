package ui

import app.model.DefinitionData
import com.ixbebex.garnofen.data.remote.model.response.word.DefinitionDto

/** A word meaning's definition as the app keeps it. */
fun DefinitionDto.toWordDefinition() = DefinitionData(definition, example, translation, boldPosition, boldIndexPosition)
