package geometry

import androidx.compose.ui.util.packFloats

/** Packs an x/y pair into one long the way Compose's Offset does: x in the high 32 bits, y in the low. */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}
