/*
 * Composable content that draws one WordChip for item, labelled with item.value. Its click action
 * is a WordActionLambda built from items, item and onClick and remembered across recompositions.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.challenge2.ChallengeWord
import app.compose.lambdas.WordActionLambda
import app.ui.widgets.WordChip
import kotlinx.collections.immutable.ImmutableList
import y2.c0_2

class SearchContentLambda(
    val item: ChallengeWord,
    val style: c0_2,
    val items: ImmutableList<*>,
    val onClick: Function1<*, *>,
    val enabled: Boolean,
    val showLabel: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0xB) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.s(Modifier, 0.0f, 4f, 1)
            val label = item.value
            p1.startReplaceableGroup(-1495325229)
            // The non-short-circuit or runs all three changed calls every time, so each
            // recomposition reads the same slots. The action is rebuilt if any of the three
            // differs.
            val changed = p1.changed(items) or p1.changed(item) or p1.changedInstance(onClick)
            var action = p1.rememberedValue()
            if (changed || action === Composer.Empty) {
                action = WordActionLambda(items, 19, item, onClick)
                p1.updateRememberedValue(action)
            }
            p1.endReplaceableGroup()
            WordChip.render(modifier, label, style, action as Function0<*>, enabled, null, null, null, showLabel, p1, 6, 224)
        }
    }
}
