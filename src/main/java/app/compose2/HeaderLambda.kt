/*
 * Restart lambda that re-invokes ShopContent.header with all captured values in field order plus
 * the supplied Composer. The p2 flags it receives are not used; the three stored flag words are
 * passed instead. The first has bit 0 set, the first two are mapped by updateChangedFlags, and the
 * third goes through as is.
 */
package app.compose2

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ShopContent
import app.design.ContentColors
import app.component.WordType as SpeakingButtonContent
import kotlinx.collections.immutable.ImmutableList

class HeaderLambda(val modifier: Modifier, val title: String, val leading: ImmutableList<*>, val trailing: ImmutableList<*>, val onClick: Function1<*, *>, val onLongClick: Function1<*, *>, val enabled: Boolean, val selected: Boolean, val count: Int, val badge: ImmutableList<*>, val visible: Boolean, val action: () -> Unit, val label: String, val content: Function3<String, SpeakingButtonContent, Float, Unit>, val secondaryAction: () -> Unit, val colors: ContentColors, val flagsA: Int, val flagsB: Int, val flagsC: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ShopContent.header(modifier, title, leading, trailing, onClick, onLongClick, enabled, selected, count, badge, visible, action, label, content, secondaryAction, colors, p1, updateChangedFlags(flagsA or 1), updateChangedFlags(flagsB), flagsC)
    }
}
