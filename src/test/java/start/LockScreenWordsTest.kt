package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.component.ComponentImpl
import app.http.client.ApiClientFactory
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.Bookmark
import standin.server.StandInServer

/** The lock screen through the app's own graph, against the server stand-in: the signed-in user's saved words. */
@RunWith(RobolectricTestRunner::class)
class LockScreenWordsTest {
    companion object {
        private lateinit var server: StandInServer

        // The app's HTTP client is made once per application, so the server's address is set before the app starts.
        @JvmStatic @BeforeClass fun startServer() {
            server = StandInServer().start()
            System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, server.baseUrl)
        }

        @JvmStatic @AfterClass fun stopServer() {
            System.clearProperty(ApiClientFactory.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun showsTheWordItsMeaningAndTheNextWord() {
        val user = server.state.newUser("device-1", "01012345678", "DEVICE", null, null)
        user.bookmarks[1] = Bookmark(1, 1, false, server.state.now().minusSeconds(60))
        user.bookmarks[3] = Bookmark(3, 1, false, server.state.now())
        val (access, refresh) = server.state.issueTokens(user)
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        runBlocking { (app.generatedComponent() as ComponentImpl).localDataSource3.get().saveTokens(access, refresh) }

        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("candid"))
        click(activity, "뜻보기")
        assertTrue(Screen.texts(activity).contains("honest and telling the truth"))
        click(activity, "다음")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("abandon"))
    }

    private fun settle() = repeat(10) { Thread.sleep(100); Screen.settle() }

    private fun click(activity: Activity, label: String) {
        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i))
        return out
    }
}
