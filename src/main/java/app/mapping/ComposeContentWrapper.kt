/*
 * Composable wrapper whose untyped content and action fields are cast back according to kind. Kind
 * 0 applies enabled or disabled theme values and then provides a nested ContentWrapper. Kind 1
 * draws a DateDetailItem from two strings, kind 2 runs f41.t inside compose, and any other kind
 * draws a meaning row. The secondary constructors fix kind to 2 or 3 and place their arguments in
 * the shared slots, so a kind that does not match the stored values makes the casts in invoke
 * fail.
 */
package app.mapping

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import app.compose.internal.updateChangedFlags
import app.compose.internal.compose
import screens.MeaningRows
import com.google.android.gms.internal.ads.f41
import insets.ContentInsets
import analytics.ComposableLambdaHelper
import locals.LocalsProvider
import app.ui.compose4.ScreenComponents3
import theme.ThemeValues
import word.WordMeaning
import wrappers.ContentWrapper

@Suppress("UNCHECKED_CAST")
class ComposeContentWrapper(
    private val enabled: Boolean,
    private val content: Any?,
    private val action: Any?,
    private val size: Int,
    private val updateFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The text callback is stored in content and the click callback in action, and kind 2 is
     * selected.
     */
    constructor(size: Int, enabled: Boolean, content: (Any?) -> Unit, action: () -> Unit, updateFlags: Int) :
        this(enabled, content, action, size, updateFlags, 2)

    /**
     * The meaning goes in content and the index in action, with kind 3 selected. For this kind,
     * size carries change flags handed to updateChangedFlags rather than a size.
     */
    constructor(meaning: WordMeaning, index: Int?, enabled: Boolean, size: Int, updateFlags: Int) :
        this(enabled, meaning, index, size, updateFlags, 3)

    override fun invoke(composer: Composer, updateChanged: Int) {
        when (kind) {
            0 -> {
                // The wrapper skips only when the low change bits equal 2 and the composer is
                // skipping.
                if ((updateChanged and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Each branch opens a replaceable group with its own key, so the enabled and
                // disabled theme calls keep separate slots in the composition.
                if (enabled) {
                    composer.startReplaceableGroup(-1945695304)
                    ThemeValues.forEnabled(composer)
                } else {
                    composer.startReplaceableGroup(-1945695281)
                    ThemeValues.forDisabled(composer)
                }
                composer.endReplaceableGroup()
                // No values are provided here. The content is wrapped in a composable lambda that
                // passes action to ContentWrapper as ContentInsets, with kind 4.
                LocalsProvider.provide(
                    arrayOf<ProvidedValue<*>>(),
                    ComposableLambdaHelper.composableLambda(
                        composer,
                        -1705995688,
                        ContentWrapper(
                            content as ((Any?, Composer, Int) -> Unit)?,
                            action as ContentInsets?,
                            size,
                            updateFlags,
                            4,
                        ),
                    ),
                    composer,
                    56,
                )
            }
            // In this kind, content and action must both be Strings, or the casts throw.
            1 -> ScreenComponents3.DateDetailItem(
                enabled, content as String, action as String, size, composer, updateChangedFlags(updateFlags or 1)
            )
            2 -> composer.compose { f41.t(
                size,
                enabled,
                content as (String) -> Unit,
                action as () -> Unit
            ) }
            else -> MeaningRows.meaningRow(
                content as WordMeaning?, action as Int?, enabled, composer, updateChangedFlags(size or 1), updateFlags
            )
        }
    }
}
