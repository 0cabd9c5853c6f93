package app.lock

import app.shared.PreferenceHolder
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

/** The password lock's fragments: the password's entry, and the route an entry opens (navigateToRoute). */
enum class LockFragmentType { PASSWORD, ROUTE }

/** The fragment navigateToRoute switches to. */
val SettingsTreasure = LockFragmentType.ROUTE

/**
 * The lock's stored password (preference [KEY], none when unset) for the password lock's jobs: the view model's
 * currentUserLoader (the user's id with the stored password), userInfoLoader (the signed-in user) and passwordVerifier
 * (whether an entry is the stored password; a wrong one fails with its message).
 */
class PasswordLock(private val viewModel: LockViewModel) {
    suspend fun loadCurrentUser() = runCatching { viewModel.currentState.user?.id to PreferenceHolder.preferences.getString(KEY, null) }

    suspend fun load() = runCatching { viewModel.getCurrentUserUseCase() }

    suspend fun verify(entry: String) = runCatching { check(entry == viewModel.currentState.spw) { "비밀번호가 일치하지 않습니다." } }

    companion object {
        const val KEY = "LOCK_PASSWORD"
    }
}

/** SavedStateHandle's getStateFlow(key, initialValue) under its compiled name, the initial value first (LockScreenStartupCoroutine). */
fun androidx.lifecycle.SavedStateHandle.c(initialValue: Boolean, key: String) = getStateFlow(key, initialValue)
