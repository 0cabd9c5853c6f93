/*
 * A reducer whose kind picks which state type it copies and which field receives the captured
 * string; callers pass in the current state and use the copy it returns. Kind 0 instead adds a
 * line to a list in place and returns Unit, and kind 1 uses kind 0 on a fresh copy of the lock
 * state's debug log.
 */
package app.lock

import android.content.Intent
import app.lockscreen2.LockUiState
import app.lockscreen2.copy
import kotlinx.collections.immutable.toImmutableList
import app.ui.compose4.DateFormatUtils
import liststate.WordListState
import scheme.SchemeUiState
import s50.x_2 as ErrorInfo
import invite.FriendInviteState as InviteUiState
import keys.KeyUiState
import onboard2.OnBoardUiState
import restore.MeaningRestoreUiState
import app.roulette.events.RouletteItemState
import app.roulette.events.copy

class StateReducerLambda(
    private val value: String?,
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Appends a timestamped line to the debug log
        0 -> {
            val list = p1 as MutableList<String>
            // The line is a Seoul-time timestamp with milliseconds, then the value, for example
            // "12:03:45 120 : x" when value is "x".
            list.add("${DateFormatUtils.formatKorean(DateFormatUtils.toSeoulTime(ErrorInfo.Companion), "HH:mm:ss SSS")} : $value")
            Unit
        }
        1 -> (p1 as LockUiState).reduceSignUpDialog()
        2 -> (p1 as RouletteItemState).copy(remainingSpinnableTime = value)
        3 -> (p1 as MeaningRestoreUiState).copy(totalMeaningRestoredCount = value)
        4 -> reduceSettings(p1 as OnBoardUiState)
        5 -> reduceSettings(p1 as OnBoardUiState)
        6 -> (p1 as SchemeUiState).copy(deepLink = value)
        7 -> (p1 as KeyUiState).copy(key = value)
        // With a null value, kind 8 throws NullPointerException.
        8 -> (p1 as WordListState).copy(wordNoteName = value!!)
        9 -> InviteUiState.copy(p1 as InviteUiState, null, null, 0, 0, 0, value, null, 383)
        10 -> (p1 as Intent).putExtra("ALLOWANCE_QUIZ_ID", value)
        else -> value + (p1 as String)
    }

    /**
     * The log is copied into a new ArrayList before the line is added, so the previous state's
     * list stays unchanged.
     */
    private fun LockUiState.reduceSignUpDialog() = copy(
        debugLog = ArrayList(this.debugLog as List<String>).also { StateReducerLambda(value, 0)(it) }.toImmutableList(),
    )

    private fun reduceSettings(e: OnBoardUiState): OnBoardUiState = when (kind) {
        4 -> OnBoardUiState.copy(e, false, null, false, false, value, null, 191)
        else -> OnBoardUiState.copy(e, false, null, false, false, null, value, 127)
    }
}
