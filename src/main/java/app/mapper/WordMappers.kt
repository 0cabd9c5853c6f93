package app.mapper

import app.model.DefinitionData
import app.model.MeaningData
import app.model.PhoneticData
import app.model.WordData
import word.Word

/** A stored or fetched word (WordData) as the screens take it. */
fun toWord(data: WordData): Word = WordDataMapper.toDto(data)

/** The same, as the repositories call it on the fetched word. */
fun WordData.toDto(): Word = WordDataMapper.toDto(this)

/** A word back into the stored form the local word source keeps (the reverse of toWord). */
fun toWordEntity(word: Word): WordData = WordData(
    word.id,
    word.word,
    word.accent,
    word.imageUrl,
    word.phonetics.map { PhoneticData(it.language, it.text) },
    word.meaning.map { meaning ->
        val definition = meaning.definitions
        MeaningData(
            meaning.wordMeaningId,
            meaning.partOfSpeech,
            DefinitionData(definition.definition, definition.example, definition.translation, definition.boldPosition, definition.boldIndexPosition),
        )
    },
    word.sort,
    word.isBookmarked,
    word.languageCode,
)

/** A changed copy of the list; the given list stays as it was. */
fun applyChange(words: List<Word>, change: (MutableList<Word>) -> Unit): List<Word> =
    words.toMutableList().also(change)
