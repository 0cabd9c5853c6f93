package start

import android.app.Activity
import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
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
    fun withItsPermissionsTheLauncherShowsASignedInUserTheTutorialUntilItIsDoneThenTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        ServerApp.signIn()
        ShadowSettings.setCanDrawOverlays(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS")
        assertEquals(TutorialActivity::class.java.name, launched())

        // The word-note choice at the tutorial's end stores that it is done.
        runBlocking { ((app as GarnoFenApplication).generatedComponent() as ComponentImpl).localDataSource2.get().startWorks() }
        assertEquals(MainActivity::class.java.name, launched())
    }

    private fun launched(): String? {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        repeat(5) { Thread.sleep(100); Screen.settle() }
        return shadowOf(activity).nextStartedActivity?.component?.className
    }
}
