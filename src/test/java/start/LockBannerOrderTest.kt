package start

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import loader.NimbusAdLoader
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ralnomex.AdPlatform
import ralnomex.ScreenEvent
import standin.server.MediationSetting

/** The lock screen's bottom banner tries the networks in the order of the server's mediation setting, which the app's worker fetches when the screen goes off. */
@RunWith(RobolectricTestRunner::class)
class LockBannerOrderTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @After
    fun restore() {
        NimbusAdLoader.fill = true
    }

    @Test
    fun theBannerFallsFromTheFirstNetworkOfTheServersOrderToTheNext() {
        ServerApp.server.state.mediations = listOf(MediationSetting("LOCK", "BOTTOM", listOf("NIMBUS", "ADPIE_100")))
        ServerApp.signIn()
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory!!).setExecutor(SynchronousExecutor()).build())
        val screen = (app.generatedComponent() as ComponentImpl).mediationRepository.get().screenState

        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        val fragment = MediationBannerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ServerApp.settle()
        // The screen goes off (the lock info refresh fetches the server's order) and on again.
        screen.value = ScreenEvent.SCREEN_OFF
        ServerApp.settle()
        NimbusAdLoader.fill = false
        screen.value = ScreenEvent.SCREEN_ON
        ServerApp.settle()
        assertEquals(listOf(AdPlatform.NIMBUS, AdPlatform.ADPIE_100), fragment.mediationOrder)
        // Nimbus had no bid, so the banner shows AdPie's, the next of the order.
        assertEquals(AdPlatform.ADPIE_100, fragment.bottomBannerLayout!!.impressionAdName)
    }
}
