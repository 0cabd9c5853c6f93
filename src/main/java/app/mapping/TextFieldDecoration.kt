/*
 * Computes the text field's label color for a given FocusState phase, reading focus from the
 * interaction source and remembering the result across recompositions. Two replaceable groups wrap
 * the work and are closed in reverse order before the color is returned.
 */
package app.mapping

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

/**
 * colors must be a DefaultTextFieldColors when invoke runs; any other TextFieldColors makes the
 * cast throw ClassCastException.
 */
class TextFieldDecoration(
    val colors: TextFieldColors,
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: MutableInteractionSource,
    val bits: Int,
    val bits2: Int,
) : Lambda<Color>(3), Function3<FocusState, Composer, Int, Color> {

    override fun invoke(phase: FocusState, composer: Composer, changed: Int): Color {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(697243846)
        // Error coloring is dropped in the UnfocusedEmpty phase, so an empty unfocused field shows
        // the normal label color even when isError is true.
        val error = if (phase == FocusState.UnfocusedEmpty) false else isError
        val shiftedBits = bits shr 27 and 0xe
        val defaultColors = colors as DefaultTextFieldColors
        composerImpl.startReplaceableGroup(727091888)
        // Focus is collected before the color choice, so this state call runs on every composition
        // in the same order whichever branch is taken. Flag example: bits 0 and bits2 0x40 give
        // 0x200, which shifts right by 6 to 8 and stays 8 after the 0xe mask.
        val focused = interactionSource.collectIsFocusedAsState(
            composerImpl,
            (shiftedBits or (bits2 shl 3 and 0x380) or (bits2 and 0x1c00)) shr 6 and 0xe,
        )
        // Label color: disabled, then error, then focused, else unfocused
        val labelColor = if (!enabled) {
            defaultColors.disabledLabelColor
        } else if (error) {
            defaultColors.errorLabelColor
        } else if (focused.value) {
            defaultColors.focusedLabelColor
        } else {
            defaultColors.unfocusedLabelColor
        }
        // rememberUpdatedState keeps one State object at this position and sets its value to
        // labelColor each time, so the value read below equals the color chosen in this pass.
        val labelColorState = rememberUpdatedState(labelColor, composerImpl)
        composerImpl.endReplaceableGroup()
        val color = labelColorState.value
        composerImpl.endReplaceableGroup()
        return color
    }
}
