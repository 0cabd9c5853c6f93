package start

import com.coupang.ads.viewmodels.AdsViewModel
import com.gomfactory.adpie.sdk.AdPieSDK
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import event.StartSquareMediation
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralnomex.AdPlatform

/** The lock screen's square banner goes through its mediation's order of networks, through the app's own graph. */
@RunWith(RobolectricTestRunner::class)
class SquareBannerTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @After
    fun restore() {
        AdsViewModel.fill = true
        AdPieSDK.fill = true
    }

    /** Starts the square banner as the lock screen's effect does and lets its networks answer or time out. */
    private fun startSquareBanner(): LockActivity {
        ServerApp.signIn()
        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        assertEquals(listOf(AdPlatform.COUPANG_250, AdPlatform.MOMENTO_250, AdPlatform.ADPIE_250),
            activity.viewModel.state.value.squareBanner.squareMediation.order)
        activity.viewModel.sendEffect(StartSquareMediation.instance)
        ServerApp.settle()
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        ServerApp.settle()
        return activity
    }

    @Test
    fun aNoFillAndAnUnansweredNetworkFallThroughToTheNextOfTheOrder() {
        // Coupang has no ad; Momento asks nothing under Robolectric (no internet permission) and times out.
        AdsViewModel.fill = false
        val banner = startSquareBanner().viewModel.state.value
        assertTrue(banner.squareBanner.showSquareBanner)
        assertFalse(banner.squareBanner.showSquareBannerBackFill)
        assertEquals(listOf("Impression : ADPIE_250"), banner.debugLog.toList())
    }

    @Test
    fun whenNoNetworkFillsTheBackFillIsShown() {
        AdsViewModel.fill = false
        AdPieSDK.fill = false
        val banner = startSquareBanner().viewModel.state.value
        assertTrue(banner.squareBanner.showSquareBanner)
        assertTrue(banner.squareBanner.showSquareBannerBackFill)
        assertEquals(listOf("SquareBanner Load All Fail : "), banner.debugLog.toList())
    }
}
