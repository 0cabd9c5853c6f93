package app.word

import word.DailyLearningWord

/** The day's word [word] with its bookmark turned from [isBookmarked] to the other way; the other words as they are. */
class WordBookmarkUpdate(private val word: DailyLearningWord, private val isBookmarked: Boolean) : (DailyLearningWord) -> DailyLearningWord {
    override fun invoke(item: DailyLearningWord): DailyLearningWord =
        if (item.wordId != word.wordId) item
        else DailyLearningWord(item.wordId, item.word, item.phonetics, item.wordMeanings, !isBookmarked, item.isCorrect, item.languageCode)
}
