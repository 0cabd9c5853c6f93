package start

import android.app.Activity
import com.ixbebex.garnofen.GarnoFenApplication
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
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings

/** The app starts from its manifest: its Application, then the launcher, which shows its first screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun launcherShowsTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is GarnoFenApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals("com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity", launch.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        Screen.settle()
        assertTrue(Screen.texts(activity).contains("GarnoFen"))
    }

    @Test
    fun withItsPermissionsTheLauncherLoadsTheUserAndGoesOnToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        ServerApp.signIn()
        ShadowSettings.setCanDrawOverlays(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        repeat(5) { Thread.sleep(100); Screen.settle() }
        assertEquals("com.ixbebex.garnofen.ui.screen.main.MainActivity",
            shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
