package app.ui.geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Helpers for offsets kept as packed longs (x in the high 32 bits, y in the low). */
object Offset {
    /** The text Compose's Offset gives for the same packed value. */
    @JvmStatic
    fun asString(packedValue: Long): String =
        androidx.compose.ui.geometry.Offset(unpackFloat1(packedValue), unpackFloat2(packedValue)).toString()
}
