package app.screen

import androidx.compose.ui.text.TextLayoutResult

/** Text layout callback that ignores the result. */
object NoOpConsumer : (TextLayoutResult) -> Unit {
    /**
     * Returning Unit keeps this a valid callback for a composable that requires a layout listener.
     */
    override operator fun invoke(result: TextLayoutResult) = Unit
}
