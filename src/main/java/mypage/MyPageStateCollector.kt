package mypage

import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import hi.collectEach
import hi.observe

class MyPageStateCollector(
    private val viewModel: MyPageViewModel,
) {
    suspend fun collect() {
        // Every user value emitted by the repository overwrites image, name and purpose in state,
        // so the latest emission wins over earlier network updates.
        collectEach(observe(viewModel.userRepository.dataSource.userFlow)) { user ->
            viewModel.updateState { currentState ->
                currentState.copy(
                    image = user.image,
                    name = user.nickname,
                    purpose = user.purpose,
                )
            }
        }
    }
}
