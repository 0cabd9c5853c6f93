package modifiers

object BaseModifier {
    /** The empty Modifier that a chain starts from. */
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
