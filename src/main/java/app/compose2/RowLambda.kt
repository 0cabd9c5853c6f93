/*
 * Restart lambda that re-runs ShopContent.row with its captured modifier, text, states, lists,
 * callbacks and colors, plus the given Composer. The incoming p2 is ignored. flagsA with bit 0 set
 * and flagsB pass through updateChangedFlags, and flagsC is passed unchanged.
 */
package app.compose2

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ShopContent
import app.design.ContentColors
import app.component.WordType as SpeakingButtonContent
import kotlinx.collections.immutable.ImmutableList

class RowLambda(val modifier: Modifier, val title: String, val subtitle: String, val enabled: Boolean, val selected: Boolean, val leading: ImmutableList<*>, val trailing: ImmutableList<*>, val action: () -> Unit, val content: Function3<String, SpeakingButtonContent, Float, Unit>, val secondaryAction: () -> Unit, val colors: ContentColors, val flagsA: Int, val flagsB: Int, val flagsC: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ShopContent.row(modifier, title, subtitle, enabled, selected, leading, trailing, action, content, secondaryAction, colors, p1, updateChangedFlags(flagsA or 1), updateChangedFlags(flagsB), flagsC)
    }
}
