package app.ui.navigation

import androidx.compose.runtime.Composer
import app.ui.compose.Modifier2
import app.ui.compose4.ComposableScreens
import app.ui.compose4.ShopContent

/**
 * referrer picks the screen; the two public constructors differ only in argument order, which sets
 * referrer to 1 or 0.
 */
class NavDestinationLambda private constructor(
    private val referrer: Int,
    private val onAction: () -> Unit,
    private val content: Modifier2
) : (Any, Any, Composer, Int) -> Unit {

    constructor(onAction: () -> Unit, content: Modifier2) : this(1, onAction, content)

    constructor(content: Modifier2, onAction: () -> Unit) : this(0, onAction, content)

    /**
     * The queued and stored arguments and the incoming flags are ignored; the trailing 2 and 4 are
     * passed as fixed default masks.
     */
    override fun invoke(queued: Any, stored: Any, composer: Composer, flags: Int) {
        when (referrer) {
            0 -> ComposableScreens.BottomSheetContent(content, null, onAction, composer, 0, 2)
            else -> ShopContent.NameSettingScreen(onAction, content, null, composer, 0, 4)
        }
    }
}
