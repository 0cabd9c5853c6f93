package app.mapper

import app.model.MeaningData
import app.model.PhoneticData
import app.model.WordData
import word.Word
import word.WordMeaning
import word.WordMeaningDefinition
import word.WordPhonetics

/** A stored word (WordData) as the screens take it (Word); phonetics and meanings keep their order. */
object WordDataMapper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toDto(data: WordData): Word = Word(
        data.id,
        data.word,
        data.accent,
        data.imageUrl,
        (data.phonetics as List<PhoneticData>).map { WordPhonetics(it.language, it.text) },
        (data.meaning as List<MeaningData>).map { meaning ->
            val definition = meaning.definitions
            WordMeaning(
                meaning.wordMeaningId,
                meaning.partOfSpeech,
                WordMeaningDefinition(definition.definition, definition.example, definition.translation, definition.boldPosition as List<Int>, definition.boldIndexPosition as List<Int>),
            )
        },
        data.sort,
        data.isBookmarked,
        data.languageCode,
    )
}
