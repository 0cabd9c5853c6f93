/*
 * Emits the data-free back event through the view model whenever emit is called.
 */
package mypage

import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import referral.MyPageBackEvent

class MyPageNavigateBackEmitter(
    private val viewModel: MyPageViewModel,
) {
    suspend fun emit() {
        viewModel.emit(MyPageBackEvent.INSTANCE)
    }
}
