package start

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A notification setting synced to the server and read back, through the settings screen's alarm page:
 * its first subscription's switch turned on is stored by the server, shows on once read again, and when the page reopens.
 */
@RunWith(RobolectricTestRunner::class)
class SettingSyncTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    private fun openAlarmPage(): Activity {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "Lock screen alarm")
        ServerApp.settleUntil { "Event news" in Screen.texts(activity) }
        return activity
    }

    private fun switches(activity: Activity) =
        ServerApp.nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    @Test
    fun aSubscriptionTurnedOnIsReadBackOn() {
        val user = ServerApp.signIn()
        val event = user.subscriptions.first { it.type == "EVENT" }
        val page = openAlarmPage()
        assertTrue(Screen.texts(page).containsAll(listOf("알림", "Event news", "Community")))
        assertTrue(Screen.texts(page).any { it.startsWith("마케팅 정보 수신 해제 ") }) // the event row's subtitle, off
        assertEquals(ToggleableState.Off, switches(page).first().config[SemanticsProperties.ToggleableState])

        switches(page).first().config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settleUntil { event.subscribed }
        assertTrue(event.subscribed)
        assertFalse(user.subscriptions.first { it.type == "COMMUNITY" }.subscribed)
        ServerApp.settleUntil { switches(page).first().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        assertEquals(ToggleableState.On, switches(page).first().config[SemanticsProperties.ToggleableState])

        val reopened = openAlarmPage()
        assertEquals(ToggleableState.On, switches(reopened).first().config[SemanticsProperties.ToggleableState])
        assertTrue(Screen.texts(reopened).any { it.startsWith("마케팅 정보 수신 동의 ") })
    }
}
