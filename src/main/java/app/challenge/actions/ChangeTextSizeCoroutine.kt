/*
 * Updates state through TextSizeStateReducer before and after running the text-size use case, then
 * shows a confirmation toast.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import setting.TextSize

suspend fun ChallengeViewModel.changeTextSize(event: TextSize) {
    updateState(TextSizeStateReducer(event, 2))
    launchCatching(updateTextSizeUseCase.execute(event))
    updateState(TextSizeStateReducer(event, 1))
    showToast("글자 크기가 변경되었습니다")
}
