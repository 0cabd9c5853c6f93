package start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import bottomad.BottomAdView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.news.model.EnglishNews
import app.remote.ScreenLambda
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import com.fsn.cauly.CaulyAdBannerView
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import feed.Filter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ralnomex.AdPlace
import ralnomex.AdPlatform

/**
 * The lock screen's drawer as the first commit's body draws it (app.share.ScreenContentLambda kind 2), its news and
 * posts from the server stand-in. The screen is tall enough for the drawer's whole list to be laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DrawerBodyTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() {
            ServerApp.start()
            // The community's posts come from their own host (BestPostsRemoteSource's): the stand-in answers as its proxy.
            System.setProperty("http.proxyHost", "127.0.0.1")
            System.setProperty("http.proxyPort", ServerApp.server.port.toString())
        }
        @JvmStatic @AfterClass fun stopServer() {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            ServerApp.stop()
        }
    }

    private fun openDrawer(): LockActivity {
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        Screen.swipe(lock, 0.95f, 0.05f) // the drawer opens with a left drag
        ServerApp.settle()
        return lock
    }

    private fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun theDrawerShowsTheUserTheNewsAndTheFiltersAndAHeadlineOpensItsArticle() {
        val user = ServerApp.signIn()
        val lock = openDrawer()
        val headline = ServerApp.server.state.news.first()
        assertTrue(Screen.texts(lock).containsAll(listOf(user.nickname, headline.title, "실시간", "주간", "월간", "댓글순", "추천순")))

        // The drawer's headline (the lock screen's one-line news, under it, shows the same): its news page (DrawerNavHost's news route) opens at its address.
        ServerApp.nodes(lock.window.decorView).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == headline.title } == true }.config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        // The page's web view is attached as the screen is laid out (ServerApp.nodes lays it out: Robolectric does not draw).
        ServerApp.settleUntil { ServerApp.nodes(lock.window.decorView); webView(lock.window.decorView) != null }
        assertEquals(headline.link, shadowOf(webView(lock.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun aFilterTappedIsMarkedAndLoadsItsPosts() {
        ServerApp.signIn()
        val lock = openDrawer()
        assertTrue("이번 달 단어 시험 후기" in Screen.texts(lock)) // 실시간: every post, newest first

        ServerApp.click(lock, "주간")
        ServerApp.settle()
        val texts = Screen.texts(lock)
        assertTrue("오늘 외운 단어 공유해요" in texts)
        assertFalse("이번 달 단어 시험 후기" in texts) // posted 20 days ago
        assertEquals(Filter.LAST_WEEK, ViewModelProvider(lock).get(MainScreenViewModel::class.java).uiState.value.filter)
        val word = ServerApp.nodes(lock.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "주간" } == true }
        assertEquals(true, word.config.getOrNull(SemanticsProperties.Selected))
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theOpenedDrawerShowsItsMiddleBannerFromTheServersMediation() {
        ServerApp.signIn()
        val lock = openDrawer()
        ServerApp.nodes(lock.window.decorView) // lays the drawer out, its banners' views with it
        ServerApp.settle()
        // The stand-in's DRAWER MIDDLE order starts with Cauly, whose banner the middle slot's view shows.
        val banner = views(lock.window.decorView).filterIsInstance<BottomAdView>().single { it.position == AdPlace.MIDDLE }
        assertEquals(listOf(AdPlatform.CAULY, AdPlatform.ADPIE_100), banner.adTypeOrder)
        assertTrue(banner.getChildAt(0) is CaulyAdBannerView)
    }

    @Test
    fun aPostTappedOpensTheCommunityAtItsAddress() {
        ServerApp.signIn()
        val lock = openDrawer()
        val post = ServerApp.server.state.posts.first()
        ServerApp.click(lock, post.title)
        val started = shadowOf(lock).nextStartedActivity
        assertEquals(CommunityActivity::class.java.name, started.component?.className)
        assertEquals(CommunityActivity.communityUrl + post.id, started.getStringExtra(CommunityActivity.screenKey))
    }

    @Test
    fun twoEqualHeadlinesGetDistinctListKeys() {
        val news = EnglishNews("Word of the day", "https://n/1")
        assertNotEquals(ScreenLambda(18)(0, news), ScreenLambda(18)(1, news))
    }
}
