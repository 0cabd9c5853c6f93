package start

import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.my.page.MyPageActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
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
        // The first commit's my page (foundation.ScreenLambda 23/22): the header, the code row, the invite button, the status summary.
        assertTrue(texts.toString(), texts.containsAll(listOf(user.nickname, user.code, "\ucd08\ub300\ud558\uace0 1,000\uce90\uc2dc \ubc1b\uae30", "\ud559\uc2b5\uc77c")))
        ServerApp.click(activity, "\ucd08\ub300\ud558\uace0 1,000\uce90\uc2dc \ubc1b\uae30")
        assertEquals(FriendInviteActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** My page follows the user repository (mypage.MyPageStateCollector): a nickname saved while it shows (the name page's use case) shows on it. */
    @Test
    fun aNicknameSavedWhileItShowsShowsOnIt() {
        ServerApp.signIn("device-rename")
        val activity = Robolectric.buildActivity(MyPageActivity::class.java).setup().get()
        ServerApp.settle()
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        runBlocking { (app.generatedComponent() as ComponentImpl).userLookupUseCase.get().execute("Jisoo") }
        ServerApp.settleUntil { "Jisoo" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Jisoo" in Screen.texts(activity))
    }
}
