package start

import android.content.pm.PackageInfo
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowToast
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LearnedWord

/** The learning status screen through the app's own graph: today's count of the words the server has the user learn, and the day before's. */
@RunWith(RobolectricTestRunner::class)
class LearningTodayTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun showsTodaysCountFromTheServer() {
        val user = ServerApp.signIn()
        user.learned.add(LearnedWord(2L, ServerApp.server.state.now(), true))
        user.learned.add(LearnedWord(4L, ServerApp.server.state.now(), false))
        val activity = Robolectric.buildActivity(LearningStatusActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Words learned today: 2"))
        // The goal message for the day's count (the first commit's loadGoalMessage): some words, then none.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Status message better every day"))
        // The first commit's list rows (LearnedWordItemContent): the day's words' title over them.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Words learned today"))
        // The previous-day arrow shows the day before, when nothing was learned.
        ServerApp.click(activity, "<")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Words learned today: 0"))
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Status message right now"))
    }

    @Test
    fun aShareToAnAppNotInstalledToastsThenOneWhoseCardCaptureFailsShowsTheFailure() {
        ServerApp.signIn()
        val activity = Robolectric.buildActivity(LearningStatusActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "Share")
        fun kakao() = ServerApp.nodes(activity.window.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The share page's last icon (KakaoTalk) checks the app first (the first commit's ShareAppInstallChecker).
        kakao()
        ServerApp.settle()
        assertEquals("Please install kakao", ShadowToast.getTextOfLatestToast())
        // Installed, it captures the card, which Robolectric (legacy graphics) never draws: the empty capture fails,
        // and its message shows as a toast.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.kakao.talk" })
        kakao()
        ServerApp.settle()
        assertEquals("width and height must be > 0", ShadowToast.getTextOfLatestToast())
    }
}
