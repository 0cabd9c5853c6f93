/*
 * Holds one shared callback that accepts a non-null string and discards it.
 */
package app.callbacks

object NonNullStringConsumer : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
