package app.vocabulary.ui

/** The event the vocabulary addition screen emits once its word list was added (saveWord). */
object VocabularyAdded
