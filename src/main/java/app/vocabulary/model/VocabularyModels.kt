package app.vocabulary.model

/** A word of a word book as the vocabulary detail page lists it. */
typealias VocabularyWord = word.UserWord

/** A word book (the user's word list with its word count). */
typealias WordBook = word.ZalbeTroWithWordCount

/** What the word book's rows show beside each word. */
class VocabularyDisplaySetting(val showMeaning: Boolean = true)
