package start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The drawer's search field: typed text is the drawer's query (MainScreenFilterReference, RequestConfigBlock kind 17). */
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
}
