package mypage

import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import kz.MyPageEvent

class MyPageImageSettingEmitter(
    private val viewModel: MyPageViewModel,
) {
    /**
     * Only emits the event; opening the screen is left to the consumer.
     */
    suspend fun emit() {
        viewModel.emit(MyPageEvent.MyPageImageSettingEvent)
    }
}
