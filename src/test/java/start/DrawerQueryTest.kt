package start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The drawer's search field: typed text is the drawer's query (MainScreenFilterReference, RequestConfigBlock kind 17), and its
 * tap opens the search page (MainScreenActionReference 0, DrawerNavHost's drawer_search_main_screen), whose recent searches
 * follow the search_history table (the DAO holder's statements in Room transactions).
 */
@RunWith(RobolectricTestRunner::class)
class DrawerQueryTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun textTypedInTheDrawersSearchIsItsQuery() {
        ServerApp.signIn()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        Screen.swipe(lock, 0.95f, 0.05f) // the drawer opens with a left drag
        ServerApp.nodes(lock.window.decorView).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("weather"))
        ServerApp.settle()
        assertEquals("weather", ViewModelProvider(lock).get(MainScreenViewModel::class.java).uiState.value.query)
    }

    private fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun aTapOnTheSearchBoxOpensTheSearchPageWhoseSearchOpensTheResultPageAndItsBackComesBack() {
        ServerApp.signIn()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        Screen.swipe(lock, 0.95f, 0.05f)
        fun field() = ServerApp.nodes(lock.window.decorView).first { it.config.contains(SemanticsActions.SetText) }
        // The web page's view, once the screen is laid out (ServerApp.nodes lays it out).
        fun page() = ServerApp.nodes(lock.window.decorView).let { webView(lock.window.decorView) }
        assertTrue(Screen.texts(lock).toString(), "검색어를 입력해주세요." in Screen.texts(lock))
        field().config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        // The search page (ComposeUtils.SearchBar, its own hint); a search opens the result page at the engine's address.
        assertTrue(Screen.texts(lock).toString(), Screen.texts(lock).containsAll(listOf("검색어를 입력해 주세요", "최근 검색내역이 없습니다.")))
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("weather"))
        ServerApp.settle()
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        ServerApp.settleUntil { page()?.let { shadowOf(it).lastLoadedUrl } != null }
        assertTrue(shadowOf(page()).lastLoadedUrl, shadowOf(page()).lastLoadedUrl.contains("weather"))
        // Back (the drawer's navigation) leaves the result page for the search page.
        lock.onBackPressedDispatcher.onBackPressed()
        ServerApp.settle()
        assertNull(page())
        assertTrue(Screen.texts(lock).toString(), "weather" in Screen.texts(lock))
    }

    @Test
    fun theSearchPagesRecentSearchesFollowASearchARowsDeleteAndTheClearing() {
        ServerApp.signIn()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        Screen.swipe(lock, 0.95f, 0.05f)
        fun nodes() = ServerApp.nodes(lock.window.decorView)
        fun field() = nodes().first { it.config.contains(SemanticsActions.SetText) }
        // A row's query (the field's own text is EditableText, not Text).
        fun row(query: String) = nodes().let { all -> all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == query } == true } }
        field().config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        for (query in listOf("bicycle repair", "tide table")) {
            field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
            ServerApp.settle()
            field().config[SemanticsActions.OnImeAction].action!!.invoke()
            ServerApp.settleUntil { nodes().let { webView(lock.window.decorView) } != null }
            lock.onBackPressedDispatcher.onBackPressed()
            ServerApp.settle()
        }
        assertTrue(Screen.texts(lock).toString(), row("bicycle repair") >= 0 && row("tide table") >= 0)
        // The row's x: the first control after its query (its date between).
        nodes().let { all -> all.drop(row("tide table")).first { it.config.contains(SemanticsActions.OnClick) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        assertTrue(Screen.texts(lock).toString(), row("bicycle repair") >= 0 && row("tide table") < 0)
        ServerApp.click(lock, "전체 삭제")
        assertTrue(Screen.texts(lock).toString(), "최근 검색내역이 없습니다." in Screen.texts(lock))
    }
}
