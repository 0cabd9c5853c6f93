package maps

/** Map construction (in no file). */
object MapFactory {
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
