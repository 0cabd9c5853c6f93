package app.sort

/**
 * Which words a list shows; RemoteWordListRepository sends its name as the filter query value.
 * MEMORIZED is the third filter callbacks' SettingsSelectionAction offers (mode 19).
 */
enum class WordFilter {
    TOTAL,
    UNMEMORIZED,
    MEMORIZED
}
