/*
 * Captures every argument of a ColoredAnnotatedText call, including inline content and an optional
 * color producer, so that the call can run later as a (Composer, Int) function.
 */
package app.screen

import graphics.ColorProducer
import modifiers.Modifier
import app.lambda.AnnotatedString
import app.lambda.TextStyle
import app.compose.internal.Composer
import support.updateChangedFlags
import textviews.ColoredAnnotatedText

/** Renders annotated text with inline content and a color producer. */
class TextContentRenderer(
    val text: AnnotatedString,
    val modifier: Modifier,
    val style: TextStyle,
    val onTextLayout: (Any?) -> Unit,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val inlineContent: Map<*, *>,
    val color: ColorProducer?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * The composable gets the stored changedFlags with bit 0 set, passed through
     * updateChangedFlags, in place of the incoming changed value, followed by the stored
     * defaultFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ColoredAnnotatedText(
            text,
            modifier,
            style,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            inlineContent,
            color,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
