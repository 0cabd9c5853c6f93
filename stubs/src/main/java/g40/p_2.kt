package g40

/** Kotlin's array and list builders (kotlin.collections.ArraysKt, CollectionsKt) under their compiled name. */
object p_2 {
    /** listOf(vararg elements). */
    @JvmStatic
    fun <T> j(elements: Array<out T>): List<T> = elements.asList()

    /** toList. */
    @JvmStatic
    fun <T> G(elements: Array<out T>): List<T> = elements.toList()
}
