/*
 * Restart lambda that calls ShopContent.card again with the captured values in field order plus
 * the supplied Composer. The incoming p2 is not read. flagsA with its lowest bit set and flagsB
 * both pass through updateChangedFlags, and flagsC is passed as stored.
 */
package app.compose2

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ShopContent
import app.design.ContentColors
import app.component.WordType as SpeakingButtonContent
import kotlinx.collections.immutable.ImmutableList

class CardLambda(val modifier: Modifier, val count: Int?, val title: String, val subtitle: String, val enabled: Boolean, val selected: Boolean, val action: () -> Unit, val visible: Boolean, val secondaryAction: () -> Unit, val flag3: Boolean, val content: Function3<String, SpeakingButtonContent, Float, Unit>, val trailing: () -> Unit, val colors: ContentColors, val leading: ImmutableList<*>, val trailing2: ImmutableList<*>, val flagsA: Int, val flagsB: Int, val flagsC: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ShopContent.card(modifier, count, title, subtitle, enabled, selected, action, visible, secondaryAction, flag3, content, trailing, colors, leading, trailing2, p1, updateChangedFlags(flagsA or 1), updateChangedFlags(flagsB), flagsC)
    }
}
