@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package app.ui.compose4

/**
 * Multiplies the hash by a constant, rotates left 15 bits and multiplies again, so that low bits
 * depend on high bits. The products are computed as Long and truncated with toInt, which keeps
 * only the low 32 bits, the same as Int overflow. A null argument hashes as 0, and 0 maps to 0.
 */
fun smearedHash(o: Any?): Int =
    (Integer.rotateLeft(((o?.hashCode() ?: 0) * -862048943L).toInt(), 15) * 461845907L).toInt()

/** Whether two entries' keys or values are equal (the hash table's match; both null counts as equal). */
fun isEqual(a: Any?, b: Any?): Boolean = a == b
