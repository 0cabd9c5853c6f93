package start

import android.app.Activity
import com.ixbebex.garnofen.ui.screen.language.LanguageActivity
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The language screen through the app's own graph, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun switchesToAnotherLanguageWithItsBasicWordNote() {
        ServerApp.signIn()
        // The main screen stores the user's first language (영어) as the selected one.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ServerApp.settle()

        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("언어 선택", "영어", "일본어")))
        ServerApp.click(activity, "일본어")
        ServerApp.click(activity, "Select complete")
        ServerApp.settle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(301L, shadowOf(activity).resultIntent.getLongExtra("StateZalbeTroId", 0))
        assertEquals(3L, shadowOf(activity).resultIntent.getLongExtra("StateZalbeTroCategoryId", 0))
    }
}
