/*
 * Picks an action by kind: 0 selects the friend-invite tab, and any other kind updates state with
 * LockScreenType(false, 0).
 */
package main

import jobs.LockScreenType
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import home.TabType

class MainActionLambda(
    private val model: MainViewModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Both branches repeat the same test on kind, so kind 1 goes through the outer else,
            // then the inner else, to the lock screen update.
            0 -> when (kind) {
                0 -> model.onTargetSelected(TabType.FRIEND_INVITE)
                else -> {
                    model.updateState(LockScreenType(false, 0))
                }
            }
            else -> when (kind) {
                0 -> model.onTargetSelected(TabType.FRIEND_INVITE)
                else -> {
                    model.updateState(LockScreenType(false, 0))
                }
            }
        }
    }
}
