package app.sort

/**
 * Field a word list is sorted by; RemoteRepository2 sends its name as the sort query value.
 */
enum class WordSortField {
    CREATED_AT,
    CUSTOM
}
