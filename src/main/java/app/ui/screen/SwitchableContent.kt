/*
 * Composable lambda that renders a labeled section again from captured arguments, choosing one of
 * four LabeledSections functions by variant. Every branch forwards enabled, modifier, entry and
 * module unchanged, the captured context with bit 0 set as the flags argument, and epoch last, so
 * only the chosen function differs.
 */
package app.ui.screen

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import widgets.LabeledSections

class SwitchableContent(
    val enabled: Boolean,
    val modifier: Modifier,
    val entry: String,
    val module: Function3<*, *, *, *>,
    val context: Int,
    val epoch: Int,
    val variant: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        val composer = p1
        // Values 0, 1 and 2 map to Section, OutlinedSection and CompactSection; any other value,
        // such as 3 or -1, falls to InlineSection.
        when (variant) {
            0 -> {
                // With a context of 4, the flag argument is built from 5; an odd context such as 5
                // stays 5.
                LabeledSections.Section(
                    enabled,
                    modifier,
                    entry,
                    module,
                    composer,
                    updateChangedFlags(context or 1),
                    epoch,
                )
            }

            1 -> {
                LabeledSections.OutlinedSection(
                    enabled,
                    modifier,
                    entry,
                    module,
                    composer,
                    updateChangedFlags(context or 1),
                    epoch,
                )
            }

            2 -> {
                LabeledSections.CompactSection(
                    enabled,
                    modifier,
                    entry,
                    module,
                    composer,
                    updateChangedFlags(context or 1),
                    epoch,
                )
            }

            else -> {
                LabeledSections.InlineSection(
                    enabled,
                    modifier,
                    entry,
                    module,
                    composer,
                    updateChangedFlags(context or 1),
                    epoch,
                )
            }
        }
    }
}
