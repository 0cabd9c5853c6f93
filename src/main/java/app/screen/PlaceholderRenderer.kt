/*
 * Holds every argument of a PlainText call so that the call can run later as a (Composer, Int)
 * function.
 */
package app.screen

import modifiers.Modifier
import app.lambda.TextStyle
import app.compose.internal.Composer
import support.updateChangedFlags
import textviews.PlainText

/** Renders plain text with the stored parameters. */
class PlaceholderRenderer(
    val text: String,
    val modifier: Modifier,
    val style: TextStyle,
    val onTextLayout: (Any?) -> Unit,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * PlainText receives the stored changedFlags with bit 0 set, passed through
     * updateChangedFlags, rather than the changed argument, followed by the stored defaultFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PlainText(
            text,
            modifier,
            style,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
