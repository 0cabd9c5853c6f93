package start

import android.app.Activity
import android.os.Looper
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
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import standin.server.User

/**
 * The whole app against the server stand-in, for the tests of its screens: [start] from @BeforeClass (the app's
 * HTTP client is made once per application, so the address is set before the app starts), [stop] from @AfterClass.
 */
object ServerApp {
    lateinit var server: StandInServer

    fun start() {
        server = StandInServer().start()
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, server.baseUrl)
    }

    fun stop() {
        System.clearProperty(ApiClientFactory.BASE_URL_PROPERTY)
        server.stop()
    }

    /** A user the server knows, signed in on this device: its tokens in the app's own store. */
    fun signIn(deviceId: String = "device-1"): User {
        // Frames run only as Screen.settle moves the clock: an endless animation (the Lottie guide) cannot hang setup().
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val user = server.state.newUser(deviceId, "01012345678", "DEVICE", null, null)
        val (access, refresh) = server.state.issueTokens(user)
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        runBlocking { (app.generatedComponent() as ComponentImpl).userLocalDataSource.get().saveTokens(access, refresh) }
        return user
    }

    /** Lets the server's answers arrive and the screen draw them. */
    fun settle() = repeat(10) { Thread.sleep(100); Screen.settle() }

    /** Settles until [done] holds (the server has answered), at most twenty times (a loaded machine answers late). */
    fun settleUntil(done: () -> Boolean) {
        repeat(20) { if (!done()) settle() }
    }

    /** Clicks the control that shows [label] (or, failing one, whose child's child does: a ConstraintLayout's own node between), then settles. */
    fun click(activity: Activity, label: String) {
        val shows = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }
        val controls = nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        (controls.firstOrNull { node -> (listOf(node) + node.children).any(shows) } ?: controls.first { node -> node.children.flatMap { it.children }.any(shows) })
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        if (view is RootForTest) {
            view.measureAndLayoutForTest()
            shadowOf(Looper.getMainLooper()).idle() // the layout's state writes are applied through the main looper (see Screen.texts)
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i))
        return out
    }
}
