package markers

object Markers {
    /** Compose's marker for a slot that remembers nothing yet. */
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
