package start

import com.ixbebex.garnofen.ui.screen.cash.TorteNixActivity
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Coupon

/** The reward screens through the app's own graph, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun aRouletteSpinAddsThePointsWonToTheUserAndTheCashHistoryShowsThem() {
        val user = ServerApp.signIn("device-roulette")
        val roulette = Robolectric.buildActivity(TelneNexActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(roulette, "Lucky roulette subtitle")
        ServerApp.settle()
        assertEquals(5, user.cash)

        val history = Robolectric.buildActivity(TorteNixActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(history).toString(), Screen.texts(history).containsAll(listOf(user.nickname, "5")))
    }

    @Test
    fun theCouponBoxCountsTheUsersCoupons() {
        val user = ServerApp.signIn("device-coupon")
        val state = ServerApp.server.state
        val product = state.products.first()
        user.coupons.add(Coupon("C1", product.id, product.brandId, product.salePrice, "100000000001", state.now().plusSeconds(86400), state.now()))

        val activity = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        ServerApp.settle()
        assertEquals(listOf("Close", "1", "0"), Screen.texts(activity))
    }

    @Test
    fun theCollectScreenOpensTheFriendInviteWhichShowsTheInviteCode() {
        val user = ServerApp.signIn("device-invite")
        val collect = Robolectric.buildActivity(GalmeToActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(collect, "Friend invite")
        assertEquals(FriendInviteActivity::class.java.name, shadowOf(collect).nextStartedActivity.component!!.className)

        val invite = Robolectric.buildActivity(FriendInviteActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(invite).toString(), Screen.texts(invite).contains(user.code))
    }
}
