package app.coupon

import android.content.Intent
import app.lockscreen2.LockUiState
import app.lockscreen2.copy

/**
 * Actions of the lock screen's handlers: ClearTopIntent, an intent set-up, brings a screen already open
 * back to the top; ShowTextSizeDialog and SettingsClear open and close the text-size dialog.
 */
object ScreenActionFunction {
    val ClearTopIntent: Intent.() -> Unit = { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }

    val ShowTextSizeDialog: (LockUiState) -> LockUiState = { it.copy(showTextSizeSettingDialog = true) }

    val SettingsClear: (LockUiState) -> LockUiState = { it.copy(showTextSizeSettingDialog = false) }

    /** Before a link from the lock screen opens (LoadPageCoroutine): its bottom sheet closes. */
    val SettingsTreasureAlt: (Any?) -> Any? = { (it as LockUiState).copy(isShowBottomSheet = false) }
}
