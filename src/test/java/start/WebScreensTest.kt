package start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.ixbebex.garnofen.feature.drawer.news.EnglishNewsActivity
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import org.junit.AfterClass
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The community and English news pages through the app's own graph, with a user signed in on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    private fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun communityOpensTheForumWithTheUsersTokenCookieUnderItsTitleAndBackCloses() {
        val user = ServerApp.signIn()
        val token = ServerApp.server.state.accessTokens.entries.single { it.value.userId == user.id }.key
        val activity = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        ServerApp.settle()
        val web = shadowOf(webView(activity.window.decorView))
        assertEquals(CommunityActivity.communityUrl, web.lastLoadedUrl)
        // The page's start puts the user's token in the web view's cookie jar (the first commit's WebCookieSync, its domain).
        assertEquals("garnofen=$token", CookieManager.getInstance().getCookie(".vocab-cards.example"))
        // The first commit's top bar (CommunityTopBar) over its page (ScreenContentLambda kind 3); back with no page
        // behind (DialogAction 15) closes the screen.
        assertTrue(Screen.texts(activity).toString(), "Community title" in Screen.texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun englishNewsOpensTheArticleAndCloses() {
        ServerApp.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), EnglishNewsActivity::class.java).putExtra("url", "https://news.example/today")
        val activity = Robolectric.buildActivity(EnglishNewsActivity::class.java, intent).setup().get()
        ServerApp.settle()
        assertEquals("https://news.example/today", shadowOf(webView(activity.window.decorView)).lastLoadedUrl)
        // The first commit's page (ComposeScreens.showNewsWebView): its bar's close leaves the page.
        ServerApp.nodes(activity.window.decorView).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close") == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        assertTrue(activity.isFinishing)
    }
}
