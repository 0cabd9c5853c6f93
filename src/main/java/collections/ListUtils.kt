package collections

object ListUtils {
    /** Kotlin's listOf(vararg) as compiled: the array seen as a list. */
    @JvmStatic fun <T> of(items: Array<T>): List<T> = items.asList()
}
