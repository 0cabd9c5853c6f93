package app.imagesetting

import app.dispatch3.DispatchingCollector
import app.ui.compose.ActionHandler
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel

// Collects the view model's events for as long as the coroutine runs.
internal suspend fun ImageSettingCollectCoroutine(
    viewModel: ImageSettingViewModel,
    openSettings: () -> Unit,
    navigateTo: ActionHandler,
) = viewModel.uiState.collect(DispatchingCollector(12, openSettings, navigateTo))
