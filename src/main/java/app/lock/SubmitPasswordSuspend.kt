/*
 * Loads the current user and stops if the pair's second value, the lock password, is null or
 * empty. Otherwise it stores the password as spw in state, loads user info, and on success runs
 * verifyPassword with autoVerify.
 */
package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

suspend fun LockViewModel.submitPassword(autoVerify: Boolean) {

        val currentUser = currentUserLoader
            .loadCurrentUser()
        val lockPassword = currentUser.getOrNull()?.second
        if (lockPassword.isNullOrEmpty()) return
        reduce { copy(spw = lockPassword) }

        val userInfo = userInfoLoader
            .load()
        userInfo.onSuccess {
            runVerification { verifyPassword(autoVerify) }
        }
        launchCatching(userInfo)
    }
