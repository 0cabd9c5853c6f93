package unit

/** Compose's packed TextUnit (type in bits 32-39, float value in the low 32 bits), under the compiled names. */
object TextUnits {
    @JvmStatic
    fun getType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object TextUnitTypes {
    @JvmStatic
    fun equalsType(a: Long, b: Long): Boolean = a == b
}
