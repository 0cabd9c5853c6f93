package start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ixbebex.garnofen.ui.screen.my.page.MyPageActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
