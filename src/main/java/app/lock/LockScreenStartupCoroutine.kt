/*
 * Loads the user profile when the lock screen starts. It then uses the saved flags and the
 * profile's sign-up date and auth type to pick one outcome: load a roulette item, store the
 * profile as roulette info, or open the dialog. Nothing happens unless the welcome-dialog flag is
 * set and the screen was not opened from main.
 */
package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.auth2.AuthMode
import kotlinx.coroutines.CoroutineScope

internal class LockScreenStartupCoroutine(
    private val model: LockViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // All four flags are read before the profile loads, so their values stay fixed for the
        // whole run.
        val showLockDialog = model.savedStateStore.c(false, "SHOW_WELCOME_DIALOG").value
        val hasWebRouletteKey = model.savedStateStore.c(false, "HAS_WEB_ROULETTE_KEY").value
        val isInitialUser = model.savedStateStore.c(false, "IS_INITIAL_USER").value
        val isFromMain = model.savedStateStore.c(false, "IS_FROM_MAIN").value

        model.getWebRouletteItemUseCase.loadProfile().onSuccess { userInfo ->

            if (showLockDialog && !isFromMain) {
                // Kakao user without a sign-up date: load the roulette item first
                if (hasWebRouletteKey && userInfo.recentSignedUpAt == null && userInfo.authType == AuthMode.KAKAO) {
                    // Example: the key is present, the user is Kakao with no sign-up date, and the
                    // user is not an initial user. Then userInfo is stored whether the roulette
                    // load succeeds or fails. An initial user gets rouletteItem only when it is
                    // non-null.
                    val rouletteResult = model.rouletteLoader()
                    rouletteResult.onSuccess { rouletteItem ->
                        if (isInitialUser) {
                            if (rouletteItem != null) {
                                model.updateState {
                                    it.copy(
                                        rouletteItem = rouletteItem,
                                    )
                                }
                            }
                        } else {
                            model.updateState { it.copy(userInfo = userInfo) }
                        }
                    }
                    model.launchCatching(
                        rouletteResult,
                        onFailure = {
                            if (!isInitialUser) {
                                model.updateState { state -> state.copy(userInfo = userInfo) }
                            }
                        },
                    )
                    // Returning skips the later checks once the roulette path has run.
                    return@onSuccess
                }

                if (hasWebRouletteKey && userInfo.recentSignedUpAt != null && userInfo.authType == AuthMode.KAKAO) {
                    model.updateState { it.copy(rouletteInfo = userInfo) }
                    return@onSuccess
                }

                if ((!hasWebRouletteKey || userInfo.authType == AuthMode.DEVICE) && userInfo.recentSignedUpAt == null && isInitialUser) {
                    model.showOpenDialog()
                }
            }
        }
    }
}
