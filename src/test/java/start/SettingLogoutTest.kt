package start

import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import androidx.lifecycle.ViewModelProvider
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryActivity
import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel
import org.junit.Assert.assertFalse
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.AlarmManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.ixbebex.garnofen.broadcast.LockSettingAlarmReceiver

/** The setting screen's log out, a switch, the lock's pause and the inquiry row, through the app's own graph, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingLogoutTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun logOutDropsTheTokensAndOpensOnboarding() {
        ServerApp.signIn()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "Log out")
        ServerApp.click(activity, "OK") // the list asks first
        ServerApp.settle()

        assertEquals(OnBoardActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(ServerApp.server.requests.contains("DELETE users/me/fcm-token"))
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        assertEquals("", runBlocking { (app.generatedComponent() as ComponentImpl).userLocalDataSource.get().getTokens() }.first)
    }

    @Test
    fun theTreasureBoxVibrationTurnedOffOnTheSettingScreenStaysOff() {
        ServerApp.signIn()
        fun settings() = ViewModelProvider(Robolectric.buildActivity(SettingActivity::class.java).setup().get())
            .get(SettingScreenViewModel::class.java).also { ServerApp.settle() }
        val first = settings()
        assertTrue(first.uiState.value.treasureBoxVibrateEnabled)
        first.updateVibrateEnabled(false)
        ServerApp.settle()

        assertFalse(settings().uiState.value.treasureBoxVibrateEnabled)
    }

    @Test
    fun theLockSwitchTurnedOffPausesTheLockUntilItsAlarmTurnsItBackOn() {
        ServerApp.signIn()
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        fun paused() = runBlocking { (app.generatedComponent() as ComponentImpl).fetchCouponHistoryUseCaseProvider.get().fetchCouponHistory().getOrThrow() }
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "Lock screen")
        assertTrue(Screen.dialogTexts().toString(), "잠금화면 잠시 끄기" in Screen.dialogTexts())
        val before = System.currentTimeMillis()
        Screen.dialogClick("Ok") // the menu's first time, 1시간
        val after = System.currentTimeMillis()

        assertTrue(paused())
        assertEquals(ToggleableState.Off, ServerApp.nodes(activity.window.decorView).firstNotNullOf { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } })
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single { it.operation?.let { op -> shadowOf(op).savedIntent.component?.className } == LockSettingAlarmReceiver::class.java.name }
        assertTrue(alarm.triggerAtTime in before + 3_600_000..after + 3_600_000)
        alarms.fireAlarm(alarm)
        repeat(15) { Screen.settle(); Thread.sleep(100) }
        assertFalse(paused())
    }

    @Test
    fun theInquiryRowOpensTheInquiryPage() {
        ServerApp.signIn()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "Inquiry") // SettingClickAction kind 2: its event, then the row's callback
        assertEquals(InquiryActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
