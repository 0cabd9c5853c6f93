/*
 * Launched as a coroutine block from the cancel click; its only work is passing CancelEvent to the
 * view model's events.send.
 */
package app.permission

import com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel
import kotlinx.coroutines.CoroutineScope
import permissionevent.CancelEvent

// 취소 이벤트를 발행
class PermissionCancelCoroutine(private val viewModel: PermissionRequestViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.events.send(CancelEvent)
    }
}
