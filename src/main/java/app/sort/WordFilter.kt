package app.sort

/**
 * Which words a list shows; RemoteRepository2 sends its name as the filter query value.
 */
enum class WordFilter {
    TOTAL,
    UNMEMORIZED
}
