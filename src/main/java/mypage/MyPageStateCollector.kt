package mypage

import referral.copy
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import hi.collectEach
import hi.observe
import kotlinx.coroutines.flow.filterNotNull

class MyPageStateCollector(
    private val viewModel: MyPageViewModel,
) {
    suspend fun collect() {
        // Every user value emitted by the repository overwrites image and name in state (the user holds no purpose),
        // so the latest emission wins over earlier network updates.
        collectEach(observe(viewModel.userRepository.requestChannel.filterNotNull())) { user ->
            viewModel.updateState { currentState ->
                currentState.copy(
                    image = user.profileContent?.url,
                    name = user.nickname,
                )
            }
        }
    }
}
