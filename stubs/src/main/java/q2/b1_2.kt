package q2

import androidx.compose.ui.layout.Placeable

/** Compose's Placeable under its compiled name, a view of a real one: b, c = width, height. */
class b1_2(@JvmField val a: Placeable) {
    @JvmField val b: Int = a.width
    @JvmField val c: Int = a.height
}
