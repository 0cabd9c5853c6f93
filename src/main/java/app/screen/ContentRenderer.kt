/*
 * Holds every argument of one clickable-text call so the call can be run again with the same
 * values when it is recomposed.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import app.text.clickableText
import app.util.updateChangedFlags

/**
 * Recomposition entry that renders clickable text again with the captured arguments.
 */
class ContentRenderer(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val style: TextStyle,
    private val softWrap: Boolean,
    private val overflow: Int,
    private val maxLines: Int,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are ignored. The captured changed flags get their lowest bit
        // set and go through updateChangedFlags, while defaults is passed on as it was captured.
        clickableText(
            text,
            modifier,
            style,
            softWrap,
            overflow,
            maxLines,
            onTextLayout,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
