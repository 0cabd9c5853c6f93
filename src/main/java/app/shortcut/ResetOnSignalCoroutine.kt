/*
 * Calls onReset only when the received action equals CloseShortcut.instance; any other action is
 * ignored.
 */
package app.shortcut

import shortcut.CloseShortcut
import shortcut.ShortcutAction

class ResetOnSignalCoroutine(
    val onReset: () -> Unit,
) : suspend (ShortcutAction) -> Unit {
    override suspend fun invoke(signal: ShortcutAction) {
        if (signal == CloseShortcut.instance) {
            onReset()
        }
    }
}
