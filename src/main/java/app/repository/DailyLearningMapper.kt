package app.repository

import app.learning.data.DailyLearningWordsData
import app.learning.data.WordMeaningData
import app.model.DefinitionData
import app.model.PhoneticData
import word.DailyLearningWord
import word.WordMeaning
import word.WordMeaningDefinition
import word.WordPhonetics

/**
 * A word learned on a day as the screens take it; phonetics and meanings keep their order. (The
 * same mapping stands, in its compiled form, in app.ui.compose4.ComposeScreens.)
 */
@Suppress("UNCHECKED_CAST")
fun DailyLearningWordsData.mapToDomainModel(): DailyLearningWord {
    val wordPhonetics = (phonetics as List<PhoneticData>).map { WordPhonetics(it.language, it.text) }
    val meanings = (wordMeanings as List<WordMeaningData>).map { meaning ->
        val definition: DefinitionData = meaning.definitions
        WordMeaning(
            meaning.wordMeaningId,
            meaning.partOfSpeech,
            WordMeaningDefinition(
                definition.definition,
                definition.example,
                definition.translation,
                definition.boldPosition as List<Int>,
                definition.boldIndexPosition as List<Int>,
            ),
        )
    }
    return DailyLearningWord(wordId, word, wordPhonetics, meanings, isBookmarked, isCorrect, languageCode)
}
