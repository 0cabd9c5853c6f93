package servicebase

import app.notification2.LockStatusLoader
import app.notification2.NotificationPoster
import app.notify.NotificationComponents
import com.ixbebex.garnofen.service.LockService
import kotlinx.coroutines.CoroutineScope

/**
 * The lock service's work once it is in the foreground (LockService.startLockForeground launches it on
 * the service scope): posts the lock notification again each time the lock status changes, until the
 * scope is cancelled in onDestroy.
 */
class StartLockBlock(
    private val service: LockService,
    private val notificationComponents: NotificationComponents,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LockStatusLoader(service, NotificationPoster(notificationComponents) { notificationComponents.helper.notificationManager.value }).load()
    }
}
