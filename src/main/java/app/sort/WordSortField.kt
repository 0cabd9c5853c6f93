package app.sort

/**
 * Field a word list is sorted by; RemoteWordListRepository sends its name as the sort query value.
 */
enum class WordSortField {
    CREATED_AT,
    CUSTOM
}
