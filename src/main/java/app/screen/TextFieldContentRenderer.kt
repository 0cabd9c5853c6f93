/*
 * Stores the arguments of one of two text composables and replays them when invoked; invoke defers
 * to render, which picks the composable by kind and casts text and extra to match.
 */
package app.screen

import graphics.ColorProducer
import modifiers.Modifier
import app.lambda.AnnotatedString
import app.lambda.TextStyle
import app.compose.internal.Composer
import support.updateChangedFlags
import textviews.AnnotatedText
import textviews.ColoredText

/** Renders plain text (kind 0) or annotated text with inline content (other kinds). */
class TextFieldContentRenderer(
    val text: CharSequence,
    val modifier: Modifier,
    val style: TextStyle,
    val onTextLayout: (Any?) -> Unit,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val extra: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 0 needs a String text and a ColorProducer or null in extra; any other kind needs an
     * AnnotatedString and a Map, otherwise these casts throw a ClassCastException.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ColoredText(
                text as String, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                extra as ColorProducer?, composer, updateChangedFlags(changedFlags or 1), defaultFlags
            )
            else -> AnnotatedText(
                text as AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                extra as Map<*, *>, composer, updateChangedFlags(changedFlags or 1), defaultFlags
            )
        }
    }

    /**
     * Both branches go to render, so the kind is checked a second time there.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
