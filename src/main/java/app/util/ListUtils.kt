package app.util

/** Written from ContentMeasurePolicy's calls: Kotlin's List.getOrNull. */
object ListUtils {
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
