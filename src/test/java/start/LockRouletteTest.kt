package start

import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.PointLabel

/** The lock screen's roulette button (ScreenComponents2.telneNexSection): the wait after a spin, then the day spent. */
@RunWith(RobolectricTestRunner::class)
class LockRouletteTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun afterASpinTheRouletteCountsDownAndAfterTheDaysLastItSaysTryTomorrow() {
        val user = ServerApp.signIn("device-lock-roulette")
        val spin = { ServerApp.server.state.addPoints(user, 5, "Lucky roulette", PointLabel(8, "Roulette", "ROULETTE")) }
        spin()
        // While the looper is still dry (Screen.settle's rearm): the lock screen's count-down keeps a tick scheduled.
        Screen.settle()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup()
        ServerApp.settle()
        // The line under the roulette's title: the wait's "mm:ss", ticking down.
        val underRoulette = { Screen.texts(lock.get()).let { it[it.indexOf("Lucky roulette") + 1] } }
        val waiting = underRoulette()
        assertTrue(waiting, waiting.matches(Regex("0\\d:[0-5]\\d")))
        ServerApp.settle()
        assertTrue(underRoulette(), underRoulette() < waiting)
        // The day's last spin; the lock screen shown again loads the status.
        repeat(2) { spin() }
        lock.pause().resume()
        ServerApp.settle()
        assertEquals("내일 다시 도전해 주세요", underRoulette())
    }
}
