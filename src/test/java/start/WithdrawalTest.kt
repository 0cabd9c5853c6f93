package start

import com.ixbebex.garnofen.ui.screen.withdrawal.WithdrawalActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
