/*
 * Suspending action that broadcasts one apply-image event through the image setting view model.
 */
package app.imagesetting

import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import app.ui.state2.ApplyImageEvent

internal suspend fun ImageSettingActionCoroutine(
    viewModel: ImageSettingViewModel,
) = viewModel.emitBroadcast(ApplyImageEvent.Instance)
