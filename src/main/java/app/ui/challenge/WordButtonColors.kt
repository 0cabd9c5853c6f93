/*
 * Holds four Long color values for a word button's enabled and disabled states, and compares
 * instances by value over all four fields.
 */
package app.ui.challenge

class WordButtonColors(
    val enabledBackground: Long,
    val enabledContent: Long,
    val disabledBackground: Long,
    val disabledContent: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WordButtonColors

        if (enabledBackground != other.enabledBackground) return false
        if (enabledContent != other.enabledContent) return false
        if (disabledBackground != other.disabledBackground) return false
        if (disabledContent != other.disabledContent) return false
        return true
    }

    /**
     * Combines the four hashes in declaration order with multiplier 31. It uses the same fields
     * that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = enabledBackground.hashCode()
        result = 31 * result + enabledContent.hashCode()
        result = 31 * result + disabledBackground.hashCode()
        result = 31 * result + disabledContent.hashCode()
        return result
    }
}
