/*
 * Draws the row at a given index of a lazy list, with kind choosing the item type: 0 an
 * ApplicationInfo, 1 a ranked user entry, 2 a word entry and anything else a menu entry. Each
 * branch first asks canSkip whether the composer may skip the row, then casts items[index] to that
 * branch's type, so the list must hold only that type. Every row is clickable and hands its own
 * item to onItemClick.
 */
package app.shortcut

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.menu.MenuEntry
import app.auth2.User as RankEntry
import theme.AppColors
import app.ui.common.ListDivider
import app.ui.compose4.CommonScreens.showAppInfo as ApplicationItem
import app.ui.compose4.RankItem
import app.components.clickableSimple
import typography.AppTypography
import app.ui.word.WordItem
import word.UserWord as WordEntry

/**
 * Item content for the lazy lists.
 * @param kind Selects which list the items belong to and how an item is shown.
 * @param items The items to show in the list.
 * @param onItemClick Called with the clicked item.
 */
class ApplicationItemLambda(
    val kind: Int,
    val items: List<*>,
    val onItemClick: (Any?) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        composer: Composer,
        `$changed`: Int,
    ) {
        when (kind) {
            0 -> {
                // The skip check runs before items is read, so a skipped row neither indexes nor
                // casts.
                if (canSkip(`$this$items`, index, composer, `$changed`)) {
                    composer.skipToGroupEnd()
                    return
                }
                val info = items[index] as ApplicationInfo
                ApplicationItem(
                    Modifier.fillMaxWidth().wrapContentHeight().clickableSimple(onClick = { onItemClick(info) }),
                    info,
                    composer,
                    64,
                    0,
                )
            }
            1 -> {
                if (canSkip(`$this$items`, index, composer, `$changed`)) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = items[index] as RankEntry
                // The rank is one-based, so index 0 is shown as rank 1.
                RankItem(
                    Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp),
                    index + 1,
                    entry,
                    { onItemClick(entry) },
                    composer,
                    518,
                    0,
                )
            }
            2 -> {
                if (canSkip(`$this$items`, index, composer, `$changed`)) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = items[index] as WordEntry
                // The divider is conditional, so it sits in its own replaceable group; this keeps
                // the slots after it lined up whether or not it is emitted.
                composer.startReplaceableGroup(1034957022)
                // Every item but the first is preceded by a divider.
                if (index != 0) {
                    ListDivider(Modifier.fillMaxWidth(), AppColors.Divider, 0.0f, 0.0f, composer, 6, 12)
                }
                composer.endReplaceableGroup()
                // Only the entry's word text is drawn; the entry itself is used just for the
                // click.
                WordItem(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                        .clickableSimple(onClick = { onItemClick(entry) }),
                    entry.word,
                    composer,
                    0,
                    0,
                )
            }
            else -> {
                if (canSkip(`$this$items`, index, composer, `$changed`)) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = items[index] as MenuEntry
                val rowModifier = Modifier.heightIn(min = 56.dp)
                composer.startReplaceableGroup(-1927696030)
                // The click lambda is remembered and rebuilt only when onItemClick is a different
                // instance or the entry changed, so other recompositions reuse it.
                val invalid = composer.changedInstance(onItemClick) or composer.changed(entry)
                var onClick = composer.rememberedValue()
                // Composer.Empty means nothing is stored in this slot yet, as on the first
                // composition.
                if (invalid || onClick === Composer.Empty) {
                    onClick = { onItemClick(entry) }
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                composer.endReplaceableGroup()
                // clickableSimple comes before padding, so the 12 dp vertical padding lies inside
                // the clickable area.
                val boxModifier = rowModifier.clickableSimple(onClick = clickAction).padding(vertical = 12.dp)
                // The box is wrapped in a composable lambda that is called at once with this
                // composer and zero changed flags.
                val content: @androidx.compose.runtime.Composable () -> Unit = { Box(modifier = boxModifier, contentAlignment = Alignment.CenterStart) {
                    Text(
                        text = entry.title,
                        color = AppColors.TextPrimary,
                        style = AppTypography.body,
                    )
                } }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }

    // True when neither the scope nor the index changed and the composer may skip this item.
    private fun canSkip(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ): Boolean {
        var dirty = changed
        // Bits 0xe describe the scope, and if the caller left them zero the scope is compared
        // here, adding 4 if it changed and 2 if not. Bits 0x70 work the same way for the index,
        // using 32 and 16.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping also needs bit 128 from the incoming flags and bits 1, 8, 64 and 512 clear. For
        // example, changed 128 with scope and index unchanged gives 128 or 2 or 16 = 146, so the
        // row skips if the composer is skipping. A changed index gives 162 instead, and the row is
        // drawn.
        return (dirty and 0x2db) == 146 && composer.skipping
    }
}
