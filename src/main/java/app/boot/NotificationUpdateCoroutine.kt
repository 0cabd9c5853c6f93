package app.boot

import com.ixbebex.garnofen.broadcast.NotificationDeleteReceiver
import kotlinx.coroutines.flow.first
import notify.NotificationHelper

class NotificationUpdateCoroutine(
    private val notificationHelper: NotificationHelper,
    private val receiver: NotificationDeleteReceiver,
) {
    suspend fun run() {
        // Fixed id 1, so each run replaces the existing notification instead of adding another.
        val notificationId = 1
        val solvableChallengeCount =
            receiver.notificationUseCase.execute().first()
        val isRouletteSpinnable = receiver.lockStateUseCase.spin().first()
        val selectedLangCode = receiver.lockSettingUseCase.execute().first()
        val notification = notificationHelper.builder.build(
            solvableChallengeCount, selectedLangCode,
            isRouletteSpinnable
        )
        notificationHelper.notifier.notificationManager.notify(notificationId, notification)
    }
}
