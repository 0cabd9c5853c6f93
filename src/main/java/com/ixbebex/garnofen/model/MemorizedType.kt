package com.ixbebex.garnofen.model

/**
 * Which words of a word book a list shows: all of them, the memorized ones or the rest.
 */
enum class MemorizedType {
    ALL,
    MEMORIZED,
    NOT_MEMORIZED,
}
