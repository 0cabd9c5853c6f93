/*
 * Renders one Word chosen by variant: 0 uses wordRow and any other value uses
 * WordComposables.WordDetailCard, both given the callback, modifier and word in that order.
 */
package app.compose.wrap

import androidx.compose.runtime.Composable
import app.ui4.wordRow
import widget.WordComposables
import word.Word

class VariantTwoComposable(private val variant: Int, private val content: (String) -> Unit, private val modifier: y1.m_2, private val state: Word) {
    @Composable
    fun render() {
        when (variant) {
            0 -> wordRow(content, modifier, state)
            else -> WordComposables.WordDetailCard(content, modifier, state)
        }
    }
}
