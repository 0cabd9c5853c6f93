package g40

/** Kotlin's map functions (kotlin.collections.MapsKt) under their compiled name. */
object c0_2 {
    /** mapOf(vararg pairs). */
    @JvmStatic
    fun <K, V> s(vararg pairs: f40.h_2<K, V>): Map<K, V> = pairs.associate { it.a to it.b }

    /** toMutableMap. */
    @JvmStatic
    fun <K, V> y(map: Map<out K, V>): MutableMap<K, V> = LinkedHashMap(map)
}
