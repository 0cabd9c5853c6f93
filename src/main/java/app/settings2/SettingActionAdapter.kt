/*
 * Maps an integer kind to a setter: kind 1 expects a LockTimeType, every other kind a Boolean.
 */
package app.settings2

import com.ixbebex.garnofen.ui.screen.setting.constract.LockTimeType
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

// Forwards to one of the view model's setters; kind picks which one.
internal class SettingActionAdapter(
    private val viewModel: SettingScreenViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // For any kind but 1, a non-Boolean value fails the cast before the Boolean overload
            // runs.
            1 -> viewModel.updateLockOffTime(value as LockTimeType)
            else -> invoke(value as Boolean)
        }
    }

    /**
     * Kind 0 calls updateIsLock, 2 effect sound, and anything else, such as 3, vibrate.
     */
    operator fun invoke(value: Boolean) {
        when (kind) {
            0 -> viewModel.updateIsLock(value)
            2 -> viewModel.updateEffectSoundEnabled(value)
            else -> viewModel.updateVibrateEnabled(value)
        }
    }
}
