package start

import app.component.ComponentImpl
import app.display.SizeLevel
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A setting through the app's own graph: the text size saved, then the setting screen's log out (the server's
 * sign-out and the settings reset, SettingsSyncJob), and the text size read back while the tokens and the user's
 * other stored values are gone.
 */
@RunWith(RobolectricTestRunner::class)
class SettingKeptTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun theTextSizeOutlivesTheSignOut() {
        ServerApp.signIn()
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        val preferences = (app.generatedComponent() as ComponentImpl).userLocalDataSource.get()
        runBlocking { preferences.saveTextSize(SizeLevel.LARGE); preferences.addClickedQuizBox("quiz-7") }

        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "Log out")
        ServerApp.click(activity, "OK") // the list asks first
        ServerApp.settle()

        assertEquals("", runBlocking { preferences.getTokens() }.first)
        assertEquals(SizeLevel.LARGE, runBlocking { preferences.getTextSize() })
        assertEquals(emptyList<String>(), runBlocking { preferences.getClickedQuizBoxList() })
    }
}
