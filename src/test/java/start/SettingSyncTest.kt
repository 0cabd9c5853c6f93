package start

import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A notification setting (the user's subscriptions, kept by the server) through the use cases the app's graph hands
 * the alarm screen: one subscription turned on is stored by the server and read back on; the others stay off.
 */
@RunWith(RobolectricTestRunner::class)
class SettingSyncTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun aSubscriptionTurnedOnIsReadBackOn() {
        val user = ServerApp.signIn()
        val graph = (RuntimeEnvironment.getApplication() as GarnoFenApplication).generatedComponent() as ComponentImpl
        val event = user.subscriptions.first { it.type == "EVENT" }

        runBlocking { graph.userSettingUpdater.get().updateUserSetting(event.id, true) }.getOrThrow()
        assertTrue(event.subscribed)

        val readBack = runBlocking { graph.userRefreshUseCase.get().execute() }.getOrThrow()
        assertTrue(readBack.first { it.id == event.id }.subscribed)
        assertFalse(readBack.first { it.type == "COMMUNITY" }.subscribed)
        assertEquals(user.subscriptions.size, readBack.size)
    }
}
