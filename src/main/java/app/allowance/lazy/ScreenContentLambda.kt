/*
 * Stores every argument of an ImageActionMenu call so the menu can be drawn again later; invoke
 * replays them with the composer it is handed, taking change flags from the stored changedBits
 * with bit 0 forced on instead of from its own changed argument.
 */
package app.allowance.lazy

import app.compose.internal.Composer
import app.compose.internal.ComposeChanged
import app.ui.compose4.ComposeHelpers
import androidx.compose.ui.Modifier as Modifier2

// 재구성 시 ImageActionMenu 를 보관한 인자로 다시 호출
class ScreenContentLambda(
    private val modifier: Modifier2,
    private val title: String,
    private val subtitle: String,
    private val timeMillis: Long,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ComposeHelpers.ImageActionMenu(
            modifier, title, subtitle, timeMillis,
            onFirstAction, onSecondAction, onThirdAction,
            composer,
            ComposeChanged.updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
