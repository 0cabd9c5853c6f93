/*
 * Chooses a word-list composable by variant: 0 renders WordExampleList and any other value renders
 * WordList, each given the click callback, content callback, modifier, colors list and enabled
 * flag in that same order.
 */
package app.compose.wrap

import androidx.compose.runtime.Composable
import app.ui.compose4.WordExampleList
import app.ui4.WordList
import word.WordMeaning

class DualStateComposable(private val variant: Int, private val modifier: y1.m_2, private val colors: c50.b_2<WordMeaning>, private val enabled: Boolean, private val onClick: () -> Unit, private val content: (String) -> Unit) {
    @Composable
    fun render() {
        when (variant) {
            0 -> WordExampleList(onClick, content, modifier, colors, enabled)
            else -> WordList(onClick, content, modifier, colors, enabled)
        }
    }
}
