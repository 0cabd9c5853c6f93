/*
 * Emits a recommend-code event that carries the code currently held in page state.
 */
package mypage

import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import referral.MyPageRecommendCodeEvent
import referral.MyPageUiState as MyPageState

class MyPageRecommendCodeEmitter(
    private val viewModel: MyPageViewModel,
) {
    suspend fun emit() {
        // The cast throws if state is not a MyPageUiState.
        val name = (viewModel.state.value as MyPageState).recommendCode
        viewModel.emit(MyPageRecommendCodeEvent(name))
    }
}
