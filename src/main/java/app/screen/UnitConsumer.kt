package app.screen

import androidx.compose.ui.text.TextLayoutResult

/** Text layout callback that ignores the result. */
object UnitConsumer : (TextLayoutResult) -> Unit {
    /**
     * Returns Unit, the same as NoOpConsumer.
     */
    override operator fun invoke(result: TextLayoutResult) = Unit
}
