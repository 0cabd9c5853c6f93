package mypage

import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import hi.collectEach
import hi.observe
import kotlinx.coroutines.flow.filterNotNull

class MyPageStateCollector(
    private val viewModel: MyPageViewModel,
) {
    suspend fun collect() {
        // Every user value emitted by the repository overwrites image and name in state (MyPageEventHandler),
        // so the latest emission wins over earlier network updates.
        collectEach(observe(viewModel.userRepository.requestChannel.filterNotNull())) { user ->
            MyPageEventHandler(viewModel).handle(user)
        }
    }
}
