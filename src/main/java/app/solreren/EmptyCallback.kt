package app.solreren

/**
 * Stable no-op `() -> Unit`.
 */
internal object EmptyCallback : () -> Unit {
    /**
     * Does nothing, so it can stand in wherever a click handler is required but no action is
     * wanted.
     */
    override fun invoke() {}
}
