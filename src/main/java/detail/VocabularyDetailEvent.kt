package detail

/** What the vocabulary detail page tells the home page (app/vocabulary/coroutines' homeState). */
sealed interface VocabularyDetailEvent

/** The page's words changed: the home page loads its lists, counts and words again. */
data object VocabularyChanged : VocabularyDetailEvent
