/*
 * Maps an integer kind to one of six My Page events and, when called as a no-argument function,
 * launches a coroutine in the view model's scope that emits that event. Kinds 0 to 4 pick back,
 * image setting, name setting, recommend code and friend invite. Any other value, negative ones
 * included, falls to learning status.
 */
package mypage

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import referral.MyPageBackEvent
import referral.MyPageFriendInviteEvent
import referral.MyPageImageSettingEvent
import referral.MyPageLearningStatusEvent
import referral.MyPageNameSettingEvent
import referral.MyPageRecommendCodeEvent
import referral.MyPageUiState as MyPageState
import app.ui.compose4.CoroutineLauncher.launch as launchJob

class MyPageActionReference(
    private val viewModel: MyPageViewModel,
    private val kind: Int,
) : () -> Unit {
    fun dispatchAction() {
        when (kind) {
            0 -> {
                launchJob(viewModel.viewModelScope, e_2.i(viewModel.launchContext, "context"), 1) {
                    viewModel.emit(MyPageBackEvent.INSTANCE)
                }
            }
            1 -> {
                launchJob(viewModel.viewModelScope, e_2.i(viewModel.launchContext, "context"), 1) {
                    viewModel.emit(MyPageImageSettingEvent.INSTANCE)
                }
            }
            2 -> {
                launchJob(viewModel.viewModelScope, e_2.i(viewModel.launchContext, "context"), 1) {
                    viewModel.emit(MyPageNameSettingEvent.INSTANCE)
                }
            }
            3 -> {
                launchJob(viewModel.viewModelScope, e_2.i(viewModel.launchContext, "context"), 1) {
                    // This runs inside the launched block, so it reads the code from state as it
                    // is when the coroutine runs. The cast throws if state holds anything other
                    // than MyPageUiState.
                    val name = (viewModel.state.value as MyPageState).recommendCode
                    viewModel.emit(MyPageRecommendCodeEvent(name))
                }
            }
            4 -> {
                launchJob(viewModel.viewModelScope, e_2.i(viewModel.launchContext, "context"), 1) {
                    viewModel.emit(MyPageFriendInviteEvent.INSTANCE)
                }
            }
            else -> {
                launchJob(viewModel.viewModelScope, e_2.i(viewModel.launchContext, "context"), 1) {
                    viewModel.emit(MyPageLearningStatusEvent.INSTANCE)
                }
            }
        }
    }

    /**
     * Lets an instance be passed wherever a () -> Unit callback is expected; each call runs
     * dispatchAction again, so repeated calls emit repeated events.
     */
    override fun invoke() {
        dispatchAction()
    }
}
