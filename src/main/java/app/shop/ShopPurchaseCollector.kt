/*
 * Coroutine block that collects the shop view model's sideEffect flow with an
 * ActivityEffectCollector bound to the activity and 22; ShopScreenContent starts it.
 */
package app.shop

import app.state.reducers.UiEventHandler as ActivityEffectCollector
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import kotlinx.coroutines.CoroutineScope

// 뷰모델의 사이드 이펙트를 수집해 액티비티에서 처리 (반환하지 않음)
class ShopPurchaseCollector(private val activity: ShopActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the scope is cancelled.
        activity.viewModel.sideEffect.collect(
            ActivityEffectCollector(activity, 22),
        )
    }
}
