package mypage

import referral.copy
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import pv.StudyUserNetworkDataModel

class MyPageEventHandler(
    private val viewModel: MyPageViewModel,
) {
    /**
     * Copies image, nickname and purpose from the network model into state, leaving every other
     * field as it was.
     */
    suspend fun handle(event: StudyUserNetworkDataModel) {
        viewModel.updateState { currentState ->
            currentState.copy(
                image = event.image,
                name = event.nickname,
                purpose = event.purpose,
            )
        }
    }
}
