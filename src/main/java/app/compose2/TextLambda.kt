package app.compose2

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ContentKt
import app.ui4.UiBuilder
import app.ui.compose4.ScreenComponentsKt
import kotlinx.collections.immutable.ImmutableList

class TextLambda(
    val modifier: Modifier,
    val items: ImmutableList<*>,
    val flagA: Int,
    val flagB: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * kind picks the renderer; any value besides 0 and 1 uses ScreenComponentsKt. All three get
     * the same forced-recompose flags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when(kind) {
            0 -> ContentKt.render(modifier, items, p1, updateChangedFlags(flagA or 1), flagB)
            1 -> UiBuilder.render(modifier, items, p1, updateChangedFlags(flagA or 1), flagB)
            else -> ScreenComponentsKt.render(modifier, items, p1, updateChangedFlags(flagA or 1), flagB)
        }
    }
}
