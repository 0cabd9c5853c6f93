package app.compose.wrap

import androidx.compose.runtime.Composable
import app.ui.compose4.ExpandArrowButton

/**
 * Variant 0 picks the ComposeHelpers arrow button; any other value picks the UiBuilder one with
 * identical arguments. Both compiled copies are app.ui.compose4's ExpandArrowButton.
 */
class BooleanVariantComposable(
    private val variant: Int,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: y1.m_2
) {
    @Composable
    fun render() {
        when (variant) {
            0 -> ExpandArrowButton(enabled, onClick, modifier)
            else -> ExpandArrowButton(enabled, onClick, modifier)
        }
    }
}
