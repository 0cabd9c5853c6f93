package start

import androidx.lifecycle.ViewModelProvider
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import engine.SearchEngine
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The engine chosen on the search screen is stored by name and read back into the drawer (FlowMapper's kind 10). */
@RunWith(RobolectricTestRunner::class)
class SearchEngineKeptTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun theChosenEngineIsTheDrawersEngine() {
        ServerApp.signIn()
        val views = ViewModelProvider(Robolectric.buildActivity(LockActivity::class.java).setup().get())
        val drawer = views.get(MainScreenViewModel::class.java)
        ServerApp.settle()
        assertEquals(SearchEngine.NAVER, drawer.uiState.value.engine)
        runBlocking { views.get(SearchMainScreenViewModel::class.java).setSearchEngineUseCase(SearchEngine.YOUTUBE) }
        ServerApp.settle()
        assertEquals(SearchEngine.YOUTUBE, drawer.uiState.value.engine)
    }
}
