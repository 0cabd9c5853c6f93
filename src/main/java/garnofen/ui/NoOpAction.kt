/*
 * A shared click handler that does nothing when invoked.
 */
package garnofen.ui

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
