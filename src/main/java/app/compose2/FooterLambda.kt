/*
 * Restart lambda that calls ShopContent.footer again with the modifier and every captured value in
 * field order. p2 is ignored. flagsA gets its lowest bit set and, like flagsB, passes through
 * updateChangedFlags, while flagsC goes through as stored. The modifier is passed unchanged,
 * without the extra wrapping call that BoxedSectionLambda applies to it.
 */
package app.compose2

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ShopContent
import app.design.ContentColors
import app.component.WordType as SpeakingButtonContent
import kotlinx.collections.immutable.ImmutableList

class FooterLambda(
    val modifier: Modifier,
    val title: String,
    val subtitle: String,
    val leading: ImmutableList<*>,
    val trailing: ImmutableList<*>,
    val onClick: Function1<*, *>,
    val enabled: Boolean,
    val action: () -> Unit,
    val content: Function3<String, SpeakingButtonContent, Float, Unit>,
    val secondaryAction: () -> Unit,
    val colors: ContentColors,
    val flagsA: Int,
    val flagsB: Int,
    val flagsC: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ShopContent.footer(
            modifier,
            title,
            subtitle,
            leading,
            trailing,
            onClick,
            enabled,
            action,
            content,
            secondaryAction,
            colors,
            p1,
            updateChangedFlags(flagsA or 1),
            updateChangedFlags(flagsB),
            flagsC
        )
    }
}
