package app.sort

/**
 * Direction of a word-list sort; RemoteWordListRepository sends it as "asc" or "desc".
 */
enum class SortOrder {
    ASC,
    DESC
}
