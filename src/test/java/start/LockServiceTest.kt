package start

import android.app.AlarmManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import androidx.work.WorkManager
import app.boot.LockStateReceiver
import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.broadcast.BootReceiver
import com.ixbebex.garnofen.broadcast.LockServiceAlarmReceiver
import com.ixbebex.garnofen.broadcast.LockSettingAlarmReceiver
import com.ixbebex.garnofen.broadcast.PackageReceiver
import com.ixbebex.garnofen.broadcast.RefreshUserReceiver
import com.ixbebex.garnofen.service.LockService
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import java.util.concurrent.Executor

/** The lock service and the receivers that keep it running, through the app's graph against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LockServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GarnoFenApplication
    private val graph get() = app.generatedComponent() as ComponentImpl

    /** Sends [action] to the app's [receiver] and lets its coroutines finish. */
    private fun send(receiver: Class<out BroadcastReceiver>, action: String?) {
        app.sendBroadcast(Intent(action).setComponent(ComponentName(app, receiver)))
        repeat(15) { Screen.settle(); Thread.sleep(100) }
    }

    private fun startedService() = shadowOf(app).nextStartedService?.component?.className

    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size

    @Test
    fun theServiceRunsInTheForegroundAndTheScreenGoingOffShowsTheLockScreenWhichUnlocks() {
        ServerApp.signIn()
        runBlocking { graph.appSettings.get().startWorks() }

        val service = Robolectric.buildService(LockService::class.java).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("ACTIVE_LOCK_WORKER").get().size)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        var next: Intent? = null
        repeat(30) { if (next == null) { Screen.settle(); Thread.sleep(100); next = shadowOf(app).nextStartedActivity } }
        assertEquals(LockActivity::class.java.name, next?.component?.className)

        // The lock screen shows over the keyguard; swiping it away to the right dismisses the keyguard and moves its task back.
        val lock = Robolectric.buildActivity(LockActivity::class.java, next).setup().get()
        ServerApp.settle()
        Screen.swipe(lock, 0.05f, 0.95f)
        assertTrue(shadowOf(lock).isTaskMovedToBack)

        // Started again with its redelivered intent and then destroyed, the service leaves its screen receiver registered nowhere.
        service.onStartCommand(Intent(app, LockService::class.java), Service.START_FLAG_REDELIVERY, 2)
        service.onDestroy()
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is LockStateReceiver })
    }

    @Test
    fun theLockScreensResumeStartsTheLockServiceAndItsHourlyAlarm() {
        ServerApp.signIn()
        Robolectric.buildActivity(LockActivity::class.java).setup()
        assertEquals(LockService::class.java.name, startedService())
        assertEquals(1, alarms())
    }

    @Test
    fun bootStartsTheLockServiceAndItsHourlyAlarm() {
        send(BootReceiver::class.java, Intent.ACTION_BOOT_COMPLETED)
        assertEquals(LockService::class.java.name, startedService())
        assertEquals(1, alarms())
    }

    @Test
    fun theHourlyAlarmStartsTheLockServiceAndSchedulesTheNext() {
        send(LockServiceAlarmReceiver::class.java, null)
        assertEquals(LockService::class.java.name, startedService())
        assertEquals(1, alarms())
    }

    @Test
    fun anAppUpdateStartsTheLockService() {
        send(PackageReceiver::class.java, Intent.ACTION_MY_PACKAGE_REPLACED)
        assertEquals(LockService::class.java.name, startedService())
    }

    @Test
    fun theLockSettingAlarmTurnsThePauseOffAndStartsTheLockService() {
        runBlocking { graph.couponSyncUseCaseProvider.get().updateSettingSafely(true) }
        send(LockSettingAlarmReceiver::class.java, null)
        assertFalse(runBlocking { graph.fetchCouponHistoryUseCaseProvider.get().fetchCouponHistory().getOrThrow() })
        assertEquals(LockService::class.java.name, startedService())
    }

    @Test
    fun refreshUserLoadsTheUserFromTheServer() {
        ServerApp.signIn()
        ServerApp.server.requests.clear()
        send(RefreshUserReceiver::class.java, "RefreshUser")
        assertTrue(ServerApp.server.requests.toString(), ServerApp.server.requests.contains("GET users/me"))
    }

    @Test
    fun aLockScreenOnANewDayStoresTheDayAndMakesSureOfTheServicesAlarm() {
        ServerApp.signIn()
        runBlocking { graph.appSettings.get().saveTreasureBoxCreateAt("2020-01-01") }
        // The new day's effect reaches only a screen that collects from its first frame: frames run at once here, and the
        // media bar's endless guide animation stays unloaded (no Lottie task runs), so setup() ends.
        val executor = LottieTask.EXECUTOR
        LottieCompositionFactory.clearCache(app)
        LottieTask.EXECUTOR = Executor {}
        ShadowChoreographer.setPaused(false)
        try {
            Robolectric.buildActivity(LockActivity::class.java).setup()
        } finally {
            LottieTask.EXECUTOR = executor
            LottieCompositionFactory.clearCache(app)
        }
        val storedDay = { runBlocking { graph.appSettings.get().getTreasureBoxCreateAt() }.toString() }
        ServerApp.settleUntil { storedDay() == java.time.LocalDate.now().toString() && alarms() == 1 }
        assertEquals(java.time.LocalDate.now().toString(), storedDay())
        assertEquals(1, alarms())
    }
}
