/*
 * Click callback that launches a coroutine in the view model's viewModelScope to send one
 * permission event, so that send is tied to the view model's lifetime.
 */
package app.permission

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel
import kotlinx.coroutines.launch

// 퍼미션 요청 화면의 클릭 액션(취소·설정으로 이동)
class PermissionClickRef(private val viewModel: PermissionRequestViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // kind 0 sends the cancel event, and any other value, such as 1 or -1, sends the
        // open-settings event.
        when (kind) {
            0 -> viewModel.viewModelScope.launch(block = PermissionCancelCoroutine(viewModel))
            else -> viewModel.viewModelScope.launch(block = PermissionSettingsCoroutine(viewModel))
        }
    }
}
