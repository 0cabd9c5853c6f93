package mypage

import referral.copy
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import pv.StudyUserNetworkDataModel
import pv.image

class MyPageEventHandler(
    private val viewModel: MyPageViewModel,
) {
    /**
     * Copies image and nickname from the user into state (the user holds no purpose), leaving every other
     * field as it was.
     */
    suspend fun handle(event: StudyUserNetworkDataModel) {
        viewModel.updateState { currentState ->
            currentState.copy(
                image = event.image,
                name = event.nickname,
            )
        }
    }
}
