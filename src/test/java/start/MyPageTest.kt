package start

import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.my.page.MyPageActivity
import kotlinx.coroutines.runBlocking
import android.content.Intent
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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

    /** The avatar opens the image sheet (b71.d): its album choice opens the image picker (ImageSettingCollectCoroutine), its close leaves the sheet. */
    @Test
    fun theImageSheetsAlbumChoiceOpensThePickerAndItsCloseLeavesIt() {
        ServerApp.signIn("device-image")
        val activity = Robolectric.buildActivity(MyPageActivity::class.java).setup().get()
        ServerApp.settle()
        val size = activity.resources.displayMetrics.density * 60
        ServerApp.nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width in size - 2..size + 2 }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        ServerApp.click(activity, "앨범에서 선택")
        val picker = shadowOf(activity).nextStartedActivity
        assertTrue(picker?.action, picker?.action in listOf(MediaStore.ACTION_PICK_IMAGES, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT))
        ServerApp.click(activity, "Close")
        assertTrue(Screen.texts(activity).toString(), "앨범에서 선택" !in Screen.texts(activity))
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
