package start

import android.net.ConnectivityManager
import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.withdrawal.WithdrawalActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The withdrawal screen (the first commit's WithdrawalScreen): a reason and the agreement ticked, withdrawing deletes the account. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun withdrawingWithAReasonDeletesTheAccountAndCloses() {
        val user = ServerApp.signIn()
        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "I no longer use the app")
        ServerApp.click(activity, "I have read the notes and agree.")
        ServerApp.click(activity, "Withdraw")
        ServerApp.settle()

        assertTrue(ServerApp.server.requests.contains("DELETE users/me/delete-account"))
        assertFalse(ServerApp.server.state.users.containsKey(user.id))
        assertTrue(activity.isFinishing)
    }

    /**
     * The app's HTTP client (binding 10): offline, the connection interceptor refuses the request with the app's
     * network message, toasted; online again with an expired token, the pair is refreshed and stored, and the
     * withdrawal goes through.
     */
    @Test
    fun offlineTheWithdrawalIsRefusedThenAnExpiredTokenIsRefreshedAndStored() {
        val user = ServerApp.signIn("device-offline")
        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "I no longer use the app")
        ServerApp.click(activity, "I have read the notes and agree.")
        val network = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        ServerApp.click(activity, "Withdraw")
        assertEquals("인터넷 연결을 다시 시도해 주세요", ShadowToast.getTextOfLatestToast())
        assertTrue(ServerApp.server.state.users.containsKey(user.id))

        network.setDefaultNetworkActive(true)
        val prefs = ((RuntimeEnvironment.getApplication() as GarnoFenApplication).generatedComponent() as ComponentImpl).userLocalDataSource.get()
        val before = runBlocking { prefs.getTokens() }
        ServerApp.server.state.expireAccessTokens()
        ServerApp.click(activity, "Withdraw")
        ServerApp.settleUntil { activity.isFinishing }
        assertTrue(ServerApp.server.requests.contains("POST v2/authenticate/refresh"))
        val after = runBlocking { prefs.getTokens() }
        assertTrue("$before $after", after.first != before.first && after.second != before.second)
        assertFalse(ServerApp.server.state.users.containsKey(user.id))
    }
}
