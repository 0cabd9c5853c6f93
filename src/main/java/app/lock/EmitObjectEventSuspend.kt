/*
 * Sends the single shared NavigateToFriendInviteActivity instance as an event from the lock view
 * model.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.NavigateToFriendInviteActivity

suspend fun LockViewModel.emitObjectEvent() {
        emit(NavigateToFriendInviteActivity.INSTANCE)
    }
