/*
 * Holds one shared callback that accepts any value, including null, and ignores it.
 */
package app.callbacks

object NoOpCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
