package mypage

import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import kz.MyPageEvent
import kz.MyPageState

class MyPageRecommendCodeEmitter(
    private val viewModel: MyPageViewModel,
) {
    suspend fun emit() {
        // The name is read at emit time; the cast fails if state is not a MyPageState.
        val name = (viewModel.state.value as MyPageState).name
        viewModel.emit(MyPageEvent.MyPageRecommendCodeEvent(name))
    }
}
