package start

import android.app.Activity
import com.ixbebex.garnofen.GarnoFenApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app starts from its manifest: its Application, then the launcher, which shows its first screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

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
}
