/*
 * Resets the profile image by clearing the user's content id, then emits an apply-image event.
 */
package app.imagesetting

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import app.ui.state2.ApplyImageEvent

/**
 * Unlike the other actions, this one uses emit rather than emitBroadcast, and the loading flag
 * spans only the id update.
 */
internal suspend fun ResetDefaultImageCoroutine(
    viewModel: ImageSettingViewModel,
) { logEvent(AnalyticsEvent.기본이미지로변경클릭); viewModel.setLoading(true); viewModel.updateUserContentId(null); viewModel.setLoading(false); logEvent(AnalyticsEvent.이미지변경적용); return viewModel.emit(ApplyImageEvent.Instance) }
