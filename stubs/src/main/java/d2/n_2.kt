package d2

/** Compose's TileMode companion (androidx.compose.ui.graphics.TileMode) under its compiled name: a is Clamp (0). */
object n_2 {
    @JvmField val a: Int = 0
}
