package app.timestamp.action

/**
 * The time-stamp screen's pager tabs in page order; pageIndex is the tab's page.
 */
enum class Tab(val pageIndex: Int) {
    PHOTOGRAPHY(0),
    GALLERY(1);

    companion object {
        // An index outside the pages throws.
        fun fromIndex(index: Int): Tab = entries[index]
    }
}
