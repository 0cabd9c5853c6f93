package app.imagesetting

import app.dispatch3.DispatchingCollector
import androidx.activity.result.ActivityResultLauncher
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel

// Collects the view model's events for as long as the coroutine runs.
internal suspend fun ImageSettingCollectCoroutine(
    viewModel: ImageSettingViewModel,
    openSettings: () -> Unit,
    navigateTo: ActivityResultLauncher<Any?>,
) = viewModel.eventFlow.collect(DispatchingCollector(12, openSettings, navigateTo))
