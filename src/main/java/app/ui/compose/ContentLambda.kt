/*
 * Wraps captured arguments as a composable lambda that, given a Composer, forwards them to
 * controlBar, toggleItem or AppTheme by kind, casting content to the type each one expects.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import h50.e0_2
import media.MediaControlBarUpdater
import screens.SchemeScreens
import screens.toggleItem
import ui.theme.ThemeKt

// Re-runs the composable chosen by kind with the captured arguments.
class ContentLambda(
    private val flag: Boolean,
    private val content: Function<*>,
    private val flags: Int,
    private val extraFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Takes flags before content and fixes kind 1, the toggleItem path.
     */
    constructor(flag: Boolean, flags: Int, content: Function0<Unit>, extraFlags: Int) :
        this(flag, content, flags, extraFlags, 1)

    /**
     * Here "or 1" sets the low bit, so 6 becomes 7. A content of the wrong function type throws
     * ClassCastException.
     */
    override fun invoke(composer: Composer, currentComposer: Int) = when (kind) {
        0 -> MediaControlBarUpdater.controlBar(flags or 1, extraFlags, composer, content as Function0<Unit>, flag)
        1 -> SchemeScreens.toggleItem(flags, e0_2.K(extraFlags or 1), composer, content as Function0<Unit>, flag)
        else -> ThemeKt.AppTheme(flag, content as Function2<Composer, Int, Unit>, composer, e0_2.K(flags or 1), extraFlags)
    }
}
