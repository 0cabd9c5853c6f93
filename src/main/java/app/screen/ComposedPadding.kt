/*
 * Builds a height-limiting modifier from the line counts and a text style, leaving the modifier
 * unchanged when the limits are the defaults of one and unbounded. Otherwise it resolves the
 * style, resolves a typeface, and measures sample text at one and at two lines. The gap between
 * those two heights gives the height of each extra line. Each step's result is remembered in the
 * composition and recomputed only when the inputs it depends on change.
 */
package app.screen

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Dp
import app.lines.validateLineLimits

/**
 * Modifier factory that limits the height to between [minLines] and [maxLines]
 * lines of text drawn with [style].
 */
class ComposedPadding(
    private val minLines: Int,
    private val maxLines: Int,
    private val style: TextStyle,
) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Both branches below must close this outer group, at the early exit and at the end of the
        // else branch, or the composition's groups go out of balance.
        composer.startReplaceableGroup(408240218)
        validateLineLimits(minLines, maxLines)
        var result: Modifier = Modifier
        // Default limits need no measuring, so this branch returns the bare Modifier after closing
        // the group.
        if (minLines == 1 && maxLines == Int.MAX_VALUE) {
            composer.endReplaceableGroup()
        } else {
            val density = composer.consume(LocalDensity)
            val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
            val layoutDirection = composer.consume(LocalLayoutDirection)

            // Compose matches remembered values by their position within the group, so these three
            // blocks must keep this order and stay unconditional on this branch.
            composer.startReplaceableGroup(511388516)
            // Both changed() calls run because `or` does not short-circuit; each call records its
            // key for the next comparison.
            val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
            var resolvedValue = composer.rememberedValue()
            if (styleChanged || resolvedValue === Composer.Empty) {
                resolvedValue = resolveDefaults(style, layoutDirection)
                composer.updateRememberedValue(resolvedValue)
            }
            composer.endReplaceableGroup()
            val resolvedStyle = resolvedValue as TextStyle

            composer.startReplaceableGroup(511388516)
            val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
            var typefaceValue = composer.rememberedValue()
            if (fontChanged || typefaceValue === Composer.Empty) {
                // Missing weight, style or synthesis fall back to Normal, Normal and All before
                // the resolver is asked for a typeface state.
                typefaceValue = fontFamilyResolver.resolve(
                    resolvedStyle.fontFamily,
                    resolvedStyle.fontWeight ?: FontWeight.Normal,
                    resolvedStyle.fontStyle ?: FontStyle.Normal,
                    resolvedStyle.fontSynthesis ?: FontSynthesis.All,
                )
                composer.updateRememberedValue(typefaceValue)
            }
            composer.endReplaceableGroup()
            val typeface = typefaceValue as State<*>

            // Height of a single line of sample text.
            val firstKeys = arrayOf(density, fontFamilyResolver, style, layoutDirection, typeface.value)
            composer.startReplaceableGroup(-568225417)
            var firstChanged = false
            // Every key is compared so each one's slot stays in step, even after an earlier key
            // has already reported a change.
            for (i in 0 until 5) {
                firstChanged = firstChanged or composer.changed(firstKeys[i])
            }
            var firstValue = composer.rememberedValue()
            if (firstChanged || firstValue === Composer.Empty) {
                firstValue = DefaultTextSize.measure(
                    resolvedStyle, density, fontFamilyResolver, DefaultTextSize.sampleText, 1
                ).height
                composer.updateRememberedValue(firstValue)
            }
            composer.endReplaceableGroup()
            // The height is read as a whole number of pixels.
            val firstLineHeight = (firstValue as Number).toInt()

            // Height of two lines of sample text.
            val twoLineKeys = arrayOf(density, fontFamilyResolver, style, layoutDirection, typeface.value)
            composer.startReplaceableGroup(-568225417)
            var twoLinesChanged = false
            for (i in 0 until 5) {
                twoLinesChanged = twoLinesChanged or composer.changed(twoLineKeys[i])
            }
            var twoLinesValue = composer.rememberedValue()
            if (twoLinesChanged || twoLinesValue === Composer.Empty) {
                val sample = DefaultTextSize.sampleText
                twoLinesValue = DefaultTextSize.measure(
                    resolvedStyle, density, fontFamilyResolver, sample + "\n" + sample, 2
                ).height
                composer.updateRememberedValue(twoLinesValue)
            }
            composer.endReplaceableGroup()

            // Example: if one line is 20 px and two lines are 44 px, each further line adds 24 px.
            val lineHeight = (twoLinesValue as Number).toInt() - firstLineHeight
            // One minimum line needs no lower bound. With the example numbers, minLines 3 gives 2
            // × 24 + 20 = 68 px.
            val minHeight: Int? = if (minLines == 1) {
                null
            } else {
                (minLines - 1) * lineHeight + firstLineHeight
            }
            // With the same numbers, maxLines 5 gives 4 × 24 + 20 = 116 px. An unbounded maximum
            // leaves the upper limit Unspecified.
            val maxHeight: Int? = if (maxLines != Int.MAX_VALUE) {
                (maxLines - 1) * lineHeight + firstLineHeight
            } else {
                null
            }
            // The pixel heights are converted to Dp with the consumed density, and a missing bound
            // becomes Dp.Unspecified.
            result = result.heightIn(
                min = if (minHeight != null) with(density) { minHeight.toDp() } else Dp.Unspecified,
                max = if (maxHeight != null) with(density) { maxHeight.toDp() } else Dp.Unspecified,
            )
            composer.endReplaceableGroup()
        }
        return result
    }
}
