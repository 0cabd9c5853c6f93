/*
 * Resets the first field of challenge state, then shows a generic error dialog.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.UnknownErrorHandler(e: Throwable) {
    updateState(ChallengeStateReducer.firstFieldReset)
    showDialog("알 수 없는 에러가 발생했습니다.")
}
