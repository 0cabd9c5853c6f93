/*
 * Rebuilds the lock notification from current use-case values and posts it under id 1, replacing
 * any notification already under that id. It takes the first emission of the challenge count,
 * roulette spinnable and language code flows. first() throws if a flow finishes without emitting,
 * which ends the run before anything is posted.
 */
package app.boot

import kotlinx.coroutines.CoroutineScope
import com.ixbebex.garnofen.broadcast.NotificationDeleteReceiver
import kotlinx.coroutines.flow.first
import app.notify.NotificationComponents as NotificationHelper
import android.app.NotificationManager

class NotificationUpdateCoroutine(
    private val notificationHelper: NotificationHelper,
    private val receiver: NotificationDeleteReceiver,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val notificationId = 1
        val solvableChallengeCount =
            receiver.notificationUseCase.execute().first()
        val isRouletteSpinnable = receiver.lockStateUseCase.spin().first()
        val selectedLangCode = receiver.lockSettingUseCase.loadUseCase().first()
        val notification = notificationHelper.lockNotificationBuilder.buildNotification(
            solvableChallengeCount, selectedLangCode,
            isRouletteSpinnable
        )
        (notificationHelper.helper.notificationManager.value as NotificationManager).notify(notificationId, notification)
    }
}
