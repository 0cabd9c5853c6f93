package k3

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints (a value class) boxed under its compiled name: a is the packed value; h, g
 * = maxWidth, maxHeight; d, c = hasBoundedWidth, hasBoundedHeight, each on a packed value.
 */
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(value: Long): Int = Constraints(value).maxWidth
        @JvmStatic fun g(value: Long): Int = Constraints(value).maxHeight
        @JvmStatic fun d(value: Long): Boolean = Constraints(value).hasBoundedWidth
        @JvmStatic fun c(value: Long): Boolean = Constraints(value).hasBoundedHeight
    }
}
