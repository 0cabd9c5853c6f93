/*
 * Draws text as body text for kind 0 or as title text for any other kind.
 */
package app.login.flow

import androidx.compose.runtime.Composer
import app.compose.internal.ComposeChanged as LockScreenStatus
import app.ui.compose4.ComposeUtils
import kotlin.jvm.internal.Lambda

class TextRenderer(
    val text: String,
    val size: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        renderText(p1, p2)
    }

    fun renderText(composer: Composer, changed: Int) {
        if (kind == 0) {
            // The change flags come from size with bit 0 set by 1 or size, so size 4 gives 5
            // before updateChangedFlags.
            ComposeUtils.BodyText(
                null, text, composer, LockScreenStatus.updateChangedFlags(1 or size), 1,
            )
        } else {
            ComposeUtils.TitleText(
                null, text, composer, LockScreenStatus.updateChangedFlags(1 or size), 1,
            )
        }
    }
}
