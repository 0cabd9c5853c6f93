/*
 * Emits the data-free name-setting event through the view model whenever emit is called.
 */
package mypage

import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import referral.MyPageNameSettingEvent

class MyPageNameSettingEmitter(
    private val viewModel: MyPageViewModel,
) {
    suspend fun emit() {
        viewModel.emit(MyPageNameSettingEvent.INSTANCE)
    }
}
