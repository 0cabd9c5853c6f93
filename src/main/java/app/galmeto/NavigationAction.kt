package app.galmeto

import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel

/**
 * Each click launches a new coroutine in viewModelScope, so the emit outlives recomposition but
 * not the view model.
 */
class NavigationAction(private val viewModel: GalmeToViewModel, private val actionIndex: Int) : () -> Unit {
    override fun invoke() { dispatchAction() }

    // 0: 친구 초대, 1: 용돈 퀴즈, 2: 행운 룰렛, 3: 캐시 충전, 그 외: 게임 충전
    private fun dispatchAction() = when (actionIndex) {
        // Indices must match the order GalmeToContent passes them; any index above 3 falls
        // through to game charge.
        0 -> CoroutineLauncher.launch(scope = viewModel.viewModelScope, context = viewModel.appContext, tag = 1) { QuaternaryEffectHandler(viewModel).handle() }
        1 -> CoroutineLauncher.launch(scope = viewModel.viewModelScope, context = viewModel.appContext, tag = 1) { PrimaryEffectHandler(viewModel).handle() }
        2 -> CoroutineLauncher.launch(scope = viewModel.viewModelScope, context = viewModel.appContext, tag = 1) { QuinaryEffectHandler(viewModel).handle() }
        3 -> CoroutineLauncher.launch(scope = viewModel.viewModelScope, context = viewModel.appContext, tag = 1) { SecondaryEffectHandler(viewModel).handle() }
        else -> CoroutineLauncher.launch(scope = viewModel.viewModelScope, context = viewModel.appContext, tag = 1) { TertiaryEffectHandler(viewModel).handle() }
    }
}
