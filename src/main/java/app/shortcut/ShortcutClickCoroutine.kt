/*
 * Records the clicked package name in the view model, then sends the CloseShortcut effect after
 * 100 ms, so the close effect follows the recording.
 */
package app.shortcut

import shortcut.CloseShortcut
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShortcutClickCoroutine(
    val viewModel: ApplicationShortcutScreenViewModel,
    val packageName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addPackageName(packageName)
        delay(100L)
        viewModel.sendEffect(CloseShortcut.instance)
    }
}
