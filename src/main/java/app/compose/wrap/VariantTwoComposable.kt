package app.compose.wrap

import androidx.compose.runtime.Composable
import app.ui.compose4.ComposeHelpers
import widget.WordComposables
import word.Word

/**
 * Variant 0 uses the detail section; every other variant value renders the card with the same
 * arguments.
 */
class VariantTwoComposable(private val variant: Int, private val content: (Word) -> Unit, private val modifier: y1.m_2, private val state: Word) {
    @Composable
    fun render() {
        when (variant) {
            0 -> ComposeHelpers.WordDetailSection(content, modifier, state)
            else -> WordComposables.WordDetailCard(content, modifier, state)
        }
    }
}
