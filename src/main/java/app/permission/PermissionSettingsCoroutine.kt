/*
 * Coroutine block launched by PermissionClickRef for any non-zero kind; it passes
 * OpenPermissionSettingEvent to the view model's events.send and then ends.
 */
package app.permission

import com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel
import kotlinx.coroutines.CoroutineScope
import permissionevent.OpenPermissionSettingEvent

// 권한 설정 열기 이벤트를 발행
class PermissionSettingsCoroutine(private val viewModel: PermissionRequestViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.events.send(OpenPermissionSettingEvent)
    }
}
