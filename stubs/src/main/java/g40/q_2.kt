package g40

/** Kotlin's collection helpers (kotlin.collections.CollectionsKt) under their compiled name. */
object q_2 {
    /** collectionSizeOrDefault: the size of a collection, else the default. */
    @JvmStatic
    fun C(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
