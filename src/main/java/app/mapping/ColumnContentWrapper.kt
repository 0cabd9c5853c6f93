/*
 * Composable wrapper that draws content in one of four ways chosen by kind. It can go through
 * ContentSlot, under a merged label text style, or inside a Box sized by the leading or trailing
 * minimum slot size. Kinds 1 to 3 skip their body when the composer is skipping and the low change
 * bits show no change. Each kind reads the content's own change bits from a different shifted
 * range of the stored changed value.
 */
package app.mapping

import alignment.Alignments
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import dimens.SlotSizes
import text.TextStyles
import textstyle.TextAlignValue

class ColumnContentWrapper(
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, updateChanged: Int) {
        when (kind) {
            // The stored changed value gets its lowest bit forced on before updateChangedFlags.
            // The updateChanged argument is not read in this branch.
            0 -> ContentSlot.render(
                content,
                composer,
                updateChangedFlags(changed or 1),
            )
            1 -> {
                // Masking with 11 keeps the low change bits. A result of 2 while the composer is
                // skipping means nothing relevant changed, so the group is skipped instead of
                // recomposed.
                if ((updateChanged and 11) != 2 || !composer.skipping) {
                    // The labelStyle of the current local typography is the base style that the
                    // merge starts from.
                    val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
                    TextStyleProvider.provide(
                        TextStyles.merged(
                            16744447, 0L, 0L, 0L, 0L, null, typography.labelStyle, null, null, TextAlignValue(3)
                        ),
                        content,
                        composer,
                        changed shr 9 and 112,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if ((updateChanged and 11) != 2 || !composer.skipping) {
                    // The leading variant passes the content bits 9 and up of changed, masked to
                    // 14.
                    val box: @Composable () -> Unit = { Box(
                        modifier = d_2.b(Modifier, SlotSizes.leadingMinSize, 0f, 2),
                        contentAlignment = Alignments.boxAlignment,
                        content = {
                            content(composer, changed shr 9 and 14)
                        }
                    ) }
                    // The Box lambda is called directly with the current composer and zero change
                    // flags.
                    @Suppress("UNCHECKED_CAST")
                    (box as (Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((updateChanged and 11) != 2 || !composer.skipping) {
                    // This matches the leading branch except that it uses trailingMinSize and
                    // takes the content's bits from 12 and up of changed.
                    val box: @Composable () -> Unit = { Box(
                        modifier = d_2.b(Modifier, SlotSizes.trailingMinSize, 0f, 2),
                        contentAlignment = Alignments.boxAlignment,
                        content = {
                            content(composer, changed shr 12 and 14)
                        }
                    ) }
                    @Suppress("UNCHECKED_CAST")
                    (box as (Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
