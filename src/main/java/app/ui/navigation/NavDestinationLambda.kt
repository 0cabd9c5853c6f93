/*
 * Four-argument composable lambda whose constructor overload picks the screen. With content first
 * it shows ApplicationShortcutScreen with onAction as onClose; with onAction first it shows
 * NameSettingScreen, which calls onAction.
 */
package app.ui.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import app.ui.compose4.ApplicationShortcutScreen
import app.ui.compose4.ShopContent

class NavDestinationLambda private constructor(
    private val referrer: Int,
    private val onAction: () -> Unit,
    private val content: Modifier
) : (Any, Any, Composer, Int) -> Unit {

    /**
     * Only the parameter order tells the two overloads apart: onAction first sets referrer to 1,
     * and content first sets it to 0.
     */
    constructor(onAction: () -> Unit, content: Modifier) : this(1, onAction, content)

    constructor(content: Modifier, onAction: () -> Unit) : this(0, onAction, content)

    override fun invoke(queued: Any, stored: Any, composer: Composer, flags: Int) {
        when (referrer) {
            0 -> composer.compose { ApplicationShortcutScreen(content, onClose = onAction) }
            else -> ShopContent.NameSettingScreen({ onAction() }, y1.m_2.of(content), null, n1.w_2.of(composer), 0, 4)
        }
    }
}
