package start

import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.tapjoy.Tapjoy
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ui.OfferWallHolder

/** The lock screen's cash station: the offer wall starts with the signed-in user, and the drawer's entry shows it. */
@RunWith(RobolectricTestRunner::class)
class LockCashStationTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @After
    fun fillAgain() {
        Tapjoy.fill = true
    }

    @Test
    fun theCashStationShowsTheOfferWallOrItsMessage() {
        OfferWallHolder.placement = null // a lock screen of an earlier test may have started one
        ServerApp.signIn()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        // The offer wall started with the user: its content is loaded and waits for the entry.
        val placement = OfferWallHolder.placement!!
        assertTrue(placement.isContentReady)

        Screen.swipe(lock, 0.95f, 0.05f) // the drawer opens with a left drag
        ServerApp.click(lock, "캐시 충전소")
        assertFalse(placement.isContentReady) // shown
        assertNull(ShadowToast.getTextOfLatestToast())

        Tapjoy.fill = false
        ServerApp.click(lock, "캐시 충전소")
        assertEquals(
            "\ucf58\ud150\uce20\ub97c \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.",
            ShadowToast.getTextOfLatestToast(),
        )
    }
}
