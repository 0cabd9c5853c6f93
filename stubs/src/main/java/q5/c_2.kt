package q5

/** Kotlin's collections helpers (kotlin.collections.MapsKt) under a compiled name: e = mapCapacity, a hash map's capacity for that many entries. */
object c_2 {
    @JvmStatic
    fun e(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
