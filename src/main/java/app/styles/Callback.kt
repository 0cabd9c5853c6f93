package app.styles

/** Written from MultiRoleAdapter's overrides (no file holds it): reads an entry's flag and order (androidx.core's font style extractor: italic, weight). */
interface Callback {
    fun isFlagged(entry: Any?): Boolean
    fun getOrder(entry: Any?): Int
}
