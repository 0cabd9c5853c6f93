package com.ixbebex.garnofen.model

import app.sort.WordFilter

/**
 * Which words of a word book a list shows: all of them, the memorized ones or the rest.
 */
enum class MemorizedType(private val filter: WordFilter) {
    ALL(WordFilter.TOTAL),
    MEMORIZED(WordFilter.MEMORIZED),
    NOT_MEMORIZED(WordFilter.UNMEMORIZED);

    /** The bookmark route's type_filter, which VocabularyBookmarkViewModel reads as a WordFilter's name (default "TOTAL"). */
    override fun toString() = filter.name

    /** WordActionCallback's name (through model.MemorizationFilter) for NOT_MEMORIZED. */
    companion object { val UNMEMORIZED = NOT_MEMORIZED }
}
