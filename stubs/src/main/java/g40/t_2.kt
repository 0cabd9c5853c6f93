package g40

/** Kotlin's collection functions (kotlin.collections.CollectionsKt___CollectionsKt) under their compiled name. */
object t_2 {
    /** joinToString with its default arguments: bits 1 to 5 of mask stand for prefix, postfix, limit, truncated and transform. */
    @JvmStatic
    fun Z(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

    /** sortedWith. */
    @JvmStatic
    fun <T> k0(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)

    /** plus. */
    @JvmStatic
    fun <T> f0(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /** toList. */
    @JvmStatic
    fun <T> p0(items: Iterable<T>): List<T> = items.toList()

    /** toSet. */
    @JvmStatic
    fun <T> t0(items: Iterable<T>): Set<T> = items.toSet()

    /** first of a list. */
    @JvmStatic
    fun <T> R(items: List<T>): T = items.first()
}
