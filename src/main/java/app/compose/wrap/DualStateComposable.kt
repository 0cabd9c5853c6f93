package app.compose.wrap

import androidx.compose.runtime.Composable
import app.ui.compose4.ComposeHelpers
import app.ui4.UiBuilder
import word.Word

/**
 * Variant 0 shows the example list; any other value shows the word list. Both take the same five
 * arguments.
 */
class DualStateComposable(private val variant: Int, private val modifier: y1.m_2, private val colors: c50.b_2<*>, private val enabled: Boolean, private val onClick: () -> Unit, private val content: (List<Word>?) -> Unit) {
    @Composable
    fun render() {
        when (variant) {
            0 -> ComposeHelpers.WordExampleList(enabled, modifier, onClick, content, colors)
            else -> UiBuilder.WordList(enabled, modifier, onClick, content, colors)
        }
    }
}
