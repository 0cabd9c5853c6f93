/*
 * Stores a width and height as two 32-bit float bit patterns in one Long, with the width in the
 * high half and the height in the low half, so a Size needs no object allocation. Unspecified
 * packs two NaNs and acts as a sentinel. The width and height getters throw IllegalStateException
 * for it, and so does anything built on them, so check for Unspecified first; only toString
 * handles it.
 */
package app.ui.geometry

import format.formatFloat
import androidx.compose.ui.util.packFloats
import kotlin.math.abs
import kotlin.math.min

@JvmInline
value class Size(val packedValue: Long) {

    val width: Float
        get() {
            check(packedValue != Unspecified.packedValue) { "Size is unspecified" }
            return Float.fromBits((packedValue shr 32).toInt())
        }

    val height: Float
        get() {
            check(packedValue != Unspecified.packedValue) { "Size is unspecified" }
            return Float.fromBits((packedValue and 0xffffffffL).toInt())
        }

    /**
     * Uses absolute values, so Size(-3f, 2f) gives 2f.
     */
    val minDimension: Float
        get() = min(abs(width), abs(height))

    fun isEmpty(): Boolean = width <= 0.0f || height <= 0.0f

    companion object {
        val Zero: Size = Size(packFloats(0.0f, 0.0f))
        val Unspecified: Size = Size(packFloats(Float.NaN, Float.NaN))
    }

    override fun toString(): String =
        if (packedValue != Unspecified.packedValue) {
            "Size(" + formatFloat(width) + ", " + formatFloat(height) + ")"
        } else {
            "Size.Unspecified"
        }
}
