package start

import com.ixbebex.garnofen.ui.screen.my.page.MyPageActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import standin.server.LearnedWord
import standin.server.PointLabel

/** My page (MyPageComposables' screen) against the server stand-in: the user and today's learning; friend invite opens its activity. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun showsTheUserAndTodaysCounts() {
        val user = ServerApp.signIn()
        val state = ServerApp.server.state
        user.learned.add(LearnedWord(1, state.now(), true))
        user.learned.add(LearnedWord(2, state.now(), true, speaking = true))
        state.addPoints(user, 30, "Quiz", PointLabel(1, "Quiz", "QUIZ"))

        val activity = Robolectric.buildActivity(MyPageActivity::class.java).setup().get()
        ServerApp.settle()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf(user.nickname, user.code, "30", "2 / 1", "My page")))
        ServerApp.click(activity, "Friend invite")
        assertEquals(FriendInviteActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
