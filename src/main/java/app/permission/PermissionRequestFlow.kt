/*
 * Coroutine block that collects the view model's eventFlow and hands each emission to a
 * SideEffectCollector built from 11, the click action and the context.
 */
package app.permission

import android.content.Context
import com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel
import kotlinx.coroutines.CoroutineScope
import sideeffect.SideEffectCollector

// 뷰모델의 사이드 이펙트를 수집해 클릭 동작과 컨텍스트로 처리 (반환하지 않음)
class PermissionRequestFlow(private val viewModel: PermissionRequestViewModel, private val action: () -> Unit, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the launching scope is cancelled, so this
        // block stays active that long.
        viewModel.eventFlow.collect(
            SideEffectCollector(11, action, context),
        )
    }
}
