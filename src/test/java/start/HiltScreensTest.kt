package start

import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens whose view models come from the graph (through Hilt's factory) show their first screen. */
@RunWith(RobolectricTestRunner::class)
class HiltScreensTest {

    @Test
    fun lockScreenShowsItsControlsAndIsInjected() {
        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        Screen.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.viewModel.state.value.time))
        activity.timeStampModuleAction
    }

    @Test
    fun learningStatusShowsTodaysCount() {
        val activity = Robolectric.buildActivity(LearningStatusActivity::class.java).setup().get()
        Screen.settle()
        assertTrue(Screen.texts(activity).contains("Words learned today: 0"))
    }

    @Test
    fun barcodeScannerShowsItsGuide() {
        val activity = Robolectric.buildActivity(BarcodeScannerActivity::class.java).setup().get()
        Screen.settle()
        assertTrue(Screen.texts(activity).any { it.startsWith("사각 테두리 안에 QR코드를") })
    }
}
