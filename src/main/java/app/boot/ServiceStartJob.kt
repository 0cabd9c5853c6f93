/*
 * Suspending wrapper whose only work is manager.reportLockScreenType().
 */
package app.boot

internal class ServiceStartJob(
    private val manager: LockStateReceiver
) {

    suspend fun run() {
        manager.reportLockScreenType()
    }
}
