package start

import androidx.lifecycle.ViewModelProvider
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity

/** The lock screen's drawer through the app's own graph: an app added on the shortcut screen is among its shortcuts. */
@RunWith(RobolectricTestRunner::class)
class DrawerShortcutTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun anAppAddedOnTheShortcutScreenShowsInTheDrawer() {
        val user = ServerApp.signIn()
        val views = ViewModelProvider(Robolectric.buildActivity(LockActivity::class.java).setup().get())
        ServerApp.settle()
        runBlocking { views.get(ApplicationShortcutScreenViewModel::class.java).addPackageName("com.example.notes") }
        val drawer = views.get(MainScreenViewModel::class.java)
        ServerApp.settle()

        assertEquals(listOf("com.example.notes"), drawer.uiState.value.packageNames.toList())
        assertEquals(user.nickname, drawer.uiState.value.user.nickname)
    }

    @Test
    fun theDrawersQrSearchOpensTheBarcodeScanner() {
        ServerApp.signIn()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        Screen.swipe(lock, 0.95f, 0.05f) // the drawer opens with a left drag
        ServerApp.click(lock, "QR 검색")
        assertEquals(BarcodeScannerActivity::class.java.name, shadowOf(lock).nextStartedActivity?.component?.className)
    }

    @Test
    fun theDrawersStoreShortcutOpensTheShop() {
        ServerApp.signIn()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        Screen.swipe(lock, 0.95f, 0.05f) // the drawer opens with a left drag
        ServerApp.click(lock, "상점")
        ServerApp.settle()
        assertEquals(ShopActivity::class.java.name, shadowOf(lock).nextStartedActivity?.component?.className)
    }
}
