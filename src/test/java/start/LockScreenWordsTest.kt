package start

import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Bookmark

/** The lock screen through the app's own graph, against the server stand-in: the signed-in user's saved words. */
@RunWith(RobolectricTestRunner::class)
class LockScreenWordsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun showsTheWordItsMeaningAndTheNextWord() {
        val user = ServerApp.signIn()
        user.bookmarks[1] = Bookmark(1, 1, false, ServerApp.server.state.now().minusSeconds(60))
        user.bookmarks[3] = Bookmark(3, 1, false, ServerApp.server.state.now())

        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("candid"))
        ServerApp.click(activity, "뜻보기")
        assertTrue(Screen.texts(activity).contains("honest and telling the truth"))
        ServerApp.click(activity, "다음")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("abandon"))
    }
}
