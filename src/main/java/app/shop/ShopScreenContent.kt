package app.shop

import androidx.compose.runtime.Composable
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import effect.LaunchedViewModelEffect
import app.ui.compose4.ShopRoute
import theme.AppTheme

// 상점 화면 컴포즈 콘텐츠 (0: 화면 본문, 그 외: 이펙트 수집 후 테마로 감싼 본문)
class ShopScreenContent(private val activity: ShopActivity, private val kind: Int) {
    @Composable
    fun renderShopScreen() {
        when (kind) {
            0 -> {
                ShopRoute(activity.viewModel)
            }
            else -> {
                // Side effects are collected only here. The nested instance uses kind 0 so it
                // renders just the screen without starting a second collector.
                LaunchedViewModelEffect(activity.viewModel, ShopPurchaseCollector(activity))
                AppTheme { ShopScreenContent(activity, 0).renderShopScreen() }
            }
        }
    }
}
