/*
 * Broadcast receiver that tracks whether the phone is in a call and responds to date change,
 * screen on and screen off by launching jobs on its own coroutine scope, handing each job this
 * receiver. Screen on and screen off also send a screen event, and failures in their main job are
 * logged through createErrorBundle. Public helpers choose between the tutorial and the lock
 * screen, check the overlay permission, post a challenge notification or report the lock screen
 * type. The lateinit use cases must be assigned before any helper reads them, or Kotlin throws on
 * access.
 */
package app.boot

import app.analytics.AnalyticsEvent
import analytics.logEventWithBundle
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.telephony.TelephonyManager
import app.continuation2.DailyLimitStatusUseCase as SolvableChallengeCountUseCase
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.lockscreen.LockScreenType
import lockscreen.LockScreenStatusChecker
import app.lockscreen.LockScreenStatusUseCase
import app.usecase.mediation.MediationGateway
import app.notify.NotificationComponents as NotificationHelper
import android.app.NotificationManager
import app.schedule.ScheduleService
import ralnomex.ScreenEvent
import app.ui4.LockServiceManager
import app.coupon.usecase.FetchCouponHistoryUseCase
import app.coupon.usecase.GetSettingsUseCase

class LockStateReceiver : InjectingReceiver(1) {

    /**
     * SupervisorJob keeps one failed job from cancelling its siblings. The empty handler swallows
     * uncaught exceptions, but invokeOnCompletion still receives the throwable.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, _ -> } + Dispatchers.Default)
    lateinit var lockScreenStatusUseCase: LockScreenStatusChecker
    lateinit var getLockScreenTypeAndActivatedUseCase: LockScreenStatusUseCase
    lateinit var getLockTurnItOnSettingUseCase: FetchCouponHistoryUseCase
    lateinit var getShowTutorialUseCase: GetSettingsUseCase
    lateinit var getSolvableChallengeCountUseCase: SolvableChallengeCountUseCase
    lateinit var getRouletteSpinnableUseCase: ScheduleService
    /**
     * Starts at 0 and becomes the remote config fetch time once a fetch completes.
     */
    var timestamp: Long = 0L
    /**
     * Starts as true and keeps its value across broadcasts to the same instance; only an intent
     * carrying EXTRA_STATE changes it.
     */
    private var isNotInCall: Boolean = true
    lateinit var mediationInitUseCase: MediationGateway

    init {
        val config = FirebaseRemoteConfig.getInstance()
        // addOnCompleteListener runs on both success and failure, so the timestamp is copied
        // either way. Each new instance starts a new fetch.
        config.fetch().addOnCompleteListener { timestamp = config.info.fetchTimeMillis }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Runs first, so the base class handles the broadcast before any state changes or jobs
        // start.
        super.onReceive(context, intent)
        // A ringing or off-hook phone counts as being in a call.
        intent.getStringExtra(TelephonyManager.EXTRA_STATE)?.let {
            // An unknown state string counts as not in a call, while an intent without the extra
            // leaves the earlier value in place.
            isNotInCall = when (it) {
                TelephonyManager.EXTRA_STATE_IDLE -> true
                TelephonyManager.EXTRA_STATE_OFFHOOK -> false
                TelephonyManager.EXTRA_STATE_RINGING -> false
                else -> true
            }
        }
        when (intent.action) {
            Intent.ACTION_DATE_CHANGED -> scope.launch { ResetNoticeListJob(this@LockStateReceiver).run() }

            Intent.ACTION_SCREEN_ON -> {
                val lockScreenStartEvent = ScreenEvent.SCREEN_ON
                scope.launch {
                    SendScreenEventJob(this@LockStateReceiver, lockScreenStartEvent).run()
                }
                // Read right after the launch. Nothing in this class cancels the scope, so the
                // value is true unless something cancels it from outside.
                val scopeActive = scope.isActive
                logEventWithBundle(
                    AnalyticsEvent.SERVICE_SCREEN_ON, Bundle().apply {
                        putBoolean("scope_active", scopeActive)
                    }
                )
                scope.launch {
                    ServiceStartJob(this@LockStateReceiver).run()
                }.invokeOnCompletion {
                    it?.let { throwable ->
                        logEventWithBundle(
                            AnalyticsEvent.SCREEN_ON_SCOPE_ERROR,
                            createErrorBundle(throwable)
                        )
                    }
                }
            }

            Intent.ACTION_SCREEN_OFF -> {
                val lockScreenEndEvent = ScreenEvent.SCREEN_OFF
                scope.launch {
                    SendScreenEventJob(this@LockStateReceiver, lockScreenEndEvent).run()
                }
                // Called synchronously on the broadcast thread with no analytics event, before the
                // overlay check is launched.
                LockServiceManager.startLockService(context, null)
                scope.launch {
                    // Passes the launched coroutine's own scope to the job.
                    OverlayPermissionCheckJob(this@LockStateReceiver, context).run(this)
                }.invokeOnCompletion {
                    it?.let { throwable ->
                        logEventWithBundle(
                            AnalyticsEvent.SCREEN_OFF_SCOPE_ERROR,
                            createErrorBundle(throwable)
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null throwable. Messages longer than 100 characters are cut to 100: for a
     * 150-character message, 97 characters plus "..." are kept, and a message of exactly 100
     * characters stays as it is.
     */
    fun createErrorBundle(throwable: Throwable?): Bundle? =
        throwable?.let { e ->
            Bundle().apply {
                putString(
                    "error_message", (e.localizedMessage ?: e.toString()).let {
                        if (it.length > 100) it.substring(0, 97) + "..." else
                            it
                    }
                )
            }
        }

    /**
     * A failed tutorial lookup falls back to false, so errors lead to the lock activity intent.
     * NEW_TASK is needed because a receiver context is not an activity.
     */
    suspend fun getEntryIntent(context: Context): Intent =
        if (getShowTutorialUseCase.execute().getOrDefault(false)) {
            Intent(context, TutorialActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        } else {
            createLockActivityIntent(context)
        }

    /**
     * True only when the fetched setting is false, or the fetch failed, and no call is active. For
     * example, setting false while idle gives true, and setting false while ringing gives false.
     */
    suspend fun isLockTurnItOnEnabled() =
        !getLockTurnItOnSettingUseCase.fetchCouponHistory().getOrDefault(false) && isNotInCall

    suspend fun launchTutorialOrOverlayCheck(context: Context) {
        if (getShowTutorialUseCase.execute().getOrDefault(false)) {
            val tutorialIntent =
                Intent(context, TutorialActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            context.startActivity(tutorialIntent)
        } else {
            val appOpsManager by lazy { context.getSystemService(AppOpsManager::class.java) }
            // checkOpNoThrow returns a mode instead of throwing, so any mode other than
            // MODE_ALLOWED sends the flow to the notification.
            val mode = appOpsManager!!.checkOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Binder.getCallingUid(),
                context.packageName
            )
            // Start the lock screen directly when drawing over other apps is allowed,
            // otherwise post a notification.
            if (mode == AppOpsManager.MODE_ALLOWED) {
                context.startActivity(createLockActivityIntent(context))
            } else {
                postChallengeNotification(context)
            }
        }
    }

    suspend fun reportLockScreenType() {
        // Types other than DEFAULT and MINIMAL log nothing. A failure logs its message under
        // "reason", and that message may be null.
        getLockScreenTypeAndActivatedUseCase.fetchLockScreenStatus()
            .onSuccess { lockScreenTypeAndActivated ->
                val ls_activated =
                    Bundle().apply { putString("ls_activated", lockScreenTypeAndActivated.activated.name) }

                when (lockScreenTypeAndActivated.type) {
                    LockScreenType.DEFAULT ->
                        logEventWithBundle(AnalyticsEvent.잠금화면이켜져있음, ls_activated)

                    LockScreenType.MINIMAL ->
                        logEventWithBundle(AnalyticsEvent.미니멀_잠금화면_ON, ls_activated)

                    else -> {}
                }
            }
            .onFailure {
                logEventWithBundle(
                    AnalyticsEvent.FAILED_GET_LOCK_SCREEN_TYPE,
                    Bundle().apply { putString("reason", it.message) }
                )
            }
    }

    suspend fun postChallengeNotification(context: Context) {
        val notificationHelper = NotificationHelper(context)
        // A flow that completes without emitting gives a count of 0, whereas first() on the
        // roulette flow throws in that case.
        val solvableChallengeCount = getSolvableChallengeCountUseCase.execute().firstOrNull() ?: 0
        val selectedLangCode = "\uc601\uc5b4"
        val isRouletteSpinnable = getRouletteSpinnableUseCase.spin().first()
        val notification = notificationHelper.lockNotificationBuilder.buildNotification(
            solvableChallengeCount, selectedLangCode, isRouletteSpinnable
        )
        (notificationHelper.helper.notificationManager.value as NotificationManager).notify(7321, notification)
        // Blocks the current thread until scheduleDismiss returns.
        runBlocking { notificationHelper.scheduleDismiss() }
    }

    companion object {
        @JvmField
        var instance: LockStateReceiver? = null

        /**
         * Unlike the tutorial intent, this one is also kept out of recents and tagged with the
         * "LockReceiver" source extra.
         */
        fun createLockActivityIntent(context: Context): Intent =
            Intent(context, LockActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                putExtra("EXTRA_LOCK_ACTIVITY_SOURCE", "LockReceiver")
            }
    }
}
