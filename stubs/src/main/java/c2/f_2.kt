@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c2

import androidx.compose.ui.geometry.Size

/**
 * Compose's Size (a value class) boxed under its compiled name: a is the packed value, c the packed
 * Size.Unspecified; d, b = width, height of a packed value.
 */
class f_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Long = Size.Unspecified.packedValue
        @JvmStatic fun d(value: Long): Float = Size(value).width
        @JvmStatic fun b(value: Long): Float = Size(value).height
    }
}
