package start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ixbebex.garnofen.ui.screen.my.page.MyPageActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * My page's nickname opens the first commit's name screen (its field and save button start coroutines' handlers):
 * a name the server refuses, then one it takes, saved; back on my page the new name shows.
 */
@RunWith(RobolectricTestRunner::class)
class NameSettingTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun aNicknameRefusedThenTakenIsSavedAndKept() {
        val user = ServerApp.signIn()
        val activity = Robolectric.buildActivity(MyPageActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, user.nickname)
        val type = { text: String ->
            ServerApp.nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            ServerApp.settle()
        }
        type("x")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("A nickname has 2 to 12 characters"))
        type("Minsu")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("The nickname is available"))

        ServerApp.click(activity, "\uc800\uc7a5")
        assertEquals("Minsu", user.nickname)
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Minsu"))
    }

    @Test
    fun theSaveShowsLoadingWhileTheServerTakesTheName() {
        val user = ServerApp.signIn()
        val activity = Robolectric.buildActivity(MyPageActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, user.nickname)
        ServerApp.nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Jiwoo"))
        ServerApp.settle()
        // The server holds the name's save (its token check reads the clock) until the screen has been looked at.
        val state = ServerApp.server.state
        val saves = { ServerApp.server.requests.count { it == "PUT users/me/profile" } }
        val before = saves()
        val answer = CountDownLatch(1)
        state.now = { if (saves() > before) answer.await(10, TimeUnit.SECONDS); Instant.now() }
        val loading = { ServerApp.nodes(activity.window.decorView).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
        try {
            ServerApp.click(activity, "\uc800\uc7a5")
            assertTrue(loading())
        } finally {
            answer.countDown()
            state.now = { Instant.now() }
        }
        ServerApp.settle()
        assertEquals("Jiwoo", user.nickname)
        assertFalse(loading())
    }
}
