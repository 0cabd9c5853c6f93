/*
 * Runs the lock screen start check. When the lock setting is on, it either posts a full-screen
 * notification for the overlay permission or starts the tutorial/overlay check, at once or after a
 * delay. The delayed path is launched in the caller's scope, so run can return before it ends. In
 * every case it finishes by calling checkDailyLimit and spin on the manager's use cases.
 */
package app.boot

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import crash.CrashReporter
import app.notify.LockNotificationHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

internal class OverlayPermissionCheckJob(
    private val manager: LockStateReceiver,
    private val context: Context
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        if (manager.isLockTurnItOnEnabled()) {
            // 아래 삼성 모델은 오버레이 권한 체크를 건너뜀
            val isShowForegroundNotification = Build.MODEL.contains("SM-F700") ||
                    Build.MODEL.contains("SM-F707") ||
                    Build.MODEL.contains("SM-F711") ||
                    Build.MODEL.contains("SM-F716")

            // Stays false on the listed models, so they always take the else branch.
            var requestOverlayPermission = false
            if (!isShowForegroundNotification) {
                // 오버레이 권한 체크
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val mode = appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    Binder.getCallingUid(),
                    context.packageName
                )

                // A request is made only when the op is not allowed and the device runs Android 10
                // (Q) or later. Below Q, a denied mode still falls through to the else branch.
                requestOverlayPermission =
                    mode != AppOpsManager.MODE_ALLOWED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            }

            if (requestOverlayPermission) {
                // 오버레이 권한이 없으면 진입 인텐트를 실행
                try {
                    val preLocalizedIntent = manager.getEntryIntent(context)
                    LockNotificationHelper.showFullScreenNotification(context, preLocalizedIntent)
                } catch (e: Exception) {
                    // A failure while building the intent or the notification is recorded and
                    // swallowed, so the two calls at the end still run.
                    CrashReporter.getInstance().record(e)
                }
            } else {
                // 아래 앱이 설치되어 있으면 지연 후 실행
                val apps = listOf(
                    "com.skplanet.ocb.locker",
                    "com.cashwalk.cashwalk",
                    "io.balso",
                    "com.timespread.Timetable2",
                    "com.knockknock.voca",
                    "com.cashslide",
                    "com.nbt.moves"
                )

                // True as soon as one listed package resolves. NameNotFoundException counts as not
                // installed. The flag passed depends on the API level, with P as the boundary.
                val hasApp = apps.any {
                    val packageManager = context.packageManager
                    try {
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            packageManager.getPackageInfo(it, PackageManager.GET_SIGNING_CERTIFICATES)
                        } else {
                            packageManager.getPackageInfo(it, PackageManager.GET_SIGNATURES)
                        }) != null
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                }

                if (hasApp) {
                    // The job is launched rather than awaited, so run goes on to the calls below
                    // without waiting for the delay.
                    coroutineScope.launch(
                        block = { DelayedStartJob(manager, context).run() }
                    )
                } else {
                    manager.launchTutorialOrOverlayCheck(context)
                }
            }
        }

        // Runs on every call, even when the lock setting is off.
        manager.getSolvableChallengeCountUseCase.checkDailyLimit()
        manager.getRouletteSpinnableUseCase.spin()
    }
}
