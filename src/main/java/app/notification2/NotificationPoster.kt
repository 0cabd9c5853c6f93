package app.notification2

import android.app.NotificationManager
import app.notify.NotificationComponents

/**
 * Builds and posts the lock notification.
 */
class NotificationPoster(
    private val notificationBuilder: NotificationComponents,
    private val notificationManager: () -> Any?
) {
    /**
     * Posts the notification for the given lock status values.
     */
    fun post(
        solvableChallengeCount: Int,
        isRouletteSpinnable: Boolean,
        rouletteChance: Int,
        selectedLanguage: String
    ) {
        // The roulette flag is true only when spinnable and the chance is non-zero, e.g. spinnable
        // with chance 0 gives false.
        val notification = notificationBuilder.lockNotificationBuilder.buildNotification(
            solvableChallengeCount,
            selectedLanguage,
            isRouletteSpinnable && rouletteChance != 0
        )
        // Throws ClassCastException if the provider returns anything else.
        val manager = notificationManager() as NotificationManager
        // The same id is used every time, so each post replaces the previous notification.
        manager.notify(1, notification)
    }
}
