package app.sort

/**
 * Direction of a word-list sort; RemoteRepository2 sends it as "asc" or "desc".
 */
enum class SortOrder {
    ASC,
    DESC
}
