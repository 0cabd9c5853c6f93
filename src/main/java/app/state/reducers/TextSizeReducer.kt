package app.state.reducers

import app.lockscreen2.LockUiState
import app.lockscreen2.copy
import text.TextSize

/**
 * The lock screen's text-size change (FontSizeChangeCoroutine): kind 5, posted before the size is
 * saved, shows the chosen size; kind 4, posted once it is saved, closes the size dialog.
 */
class TextSizeReducer(private val size: TextSize, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        5 -> (state as LockUiState).copy(textSize = size)
        else -> (state as LockUiState).copy(showTextSizeSettingDialog = false)
    }
}
