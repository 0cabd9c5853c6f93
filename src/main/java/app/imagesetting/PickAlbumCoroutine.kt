/*
 * Logs an analytics event, then broadcasts a pick-album event through the image setting view
 * model.
 */
package app.imagesetting

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import app.ui.state2.PickAlbumEvent

internal suspend fun PickAlbumCoroutine(
    viewModel: ImageSettingViewModel,
) { logEvent(AnalyticsEvent.앨범에서사진선택클릭); return viewModel.emitBroadcast(PickAlbumEvent.Instance) }
