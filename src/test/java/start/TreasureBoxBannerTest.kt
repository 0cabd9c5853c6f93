package start

import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The lock screen's treasure box with no box stored starts the square banner (its showSquareBanner, the body's loadSquareBanner). */
@RunWith(RobolectricTestRunner::class)
class TreasureBoxBannerTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun aTapOnAnEmptyTreasureBoxStartsTheSquareBanner() {
        ServerApp.signIn("device-empty-box")
        // Opened from a notification, the lock screen is no lock view: its box stays empty.
        val fromNotification = android.content.Intent().putExtra("NAVIGATE_FROM_NOTIFICATION", true)
        val activity = Robolectric.buildActivity(LockActivity::class.java, fromNotification).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "보물상자 0")
        ServerApp.settle()
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        ServerApp.settle()
        assertTrue(activity.viewModel.state.value.squareBanner.showSquareBanner)
    }
}
