package quiz

import app.auth2.User
import app.inquiry.InquiryUiState
import app.language.model.LanguageHistory
import app.lockscreen2.LockUiState
import app.shop.event.ShopUiState
import app.shop.event.copy
import app.lockscreen2.copy as copyLock
import scheme.SchemeUiState
import settingstate.SettingScreenState

/** A state reducer chosen by kind; kind 8 puts the user into the inquiry state, 25 sets the shop's shortage dialog flag, 12 and 17 the start screen's flags, 4 and 21 the lock screen's language history and challenge count, 22 and 23 the settings' dialogs. */
class StateReducer(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        8 -> InquiryUiState(value as User?)
        // The shop's shortage-of-cash dialog flag (app.shop2.ShopActionLambda).
        25 -> (state as ShopUiState).copy(showShortageCashDialog = value as Boolean)
        // The start screen's state (app.scheme.tasks): 12 its loading flag (EmitEffect), 17 the
        // update dialog's flag for a suggested update (setDarkModeCoroutine).
        12 -> (state as SchemeUiState).copy(isLoading = value as Boolean)
        17 -> (state as SchemeUiState).copy(showUpdateDialog = value as Boolean)
        // The settings' dialogs (app.settings2.DialogVisibilityHandler): 22 the logout's, 23 the other.
        22 -> (state as SettingScreenState).copy(showLogoutDialog = value as Boolean)
        23 -> (state as SettingScreenState).copy(showDialog = value as Boolean)
        // The lock screen's state (app.lock): 4 the selected language's history (StateLoadCoroutine),
        // 21 the count of challenges still solvable today (ClearLockBodyAction).
        4 -> (state as LockUiState).copyLock(selectedLanguage = value as LanguageHistory?)
        21 -> (state as LockUiState).copyLock(solvableChallengeCount = value as Int?)
        else -> state
    }
}
