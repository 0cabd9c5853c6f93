package start

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.ViewModelProvider
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity

/** The lock screen's drawer through the app's own graph: an app picked on the shortcut screen (its "+") is among its shortcuts, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class DrawerShortcutTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun anAppPickedOnTheShortcutScreenShowsInTheDrawer() {
        val user = ServerApp.signIn()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        // The device's icon of the one launcher app (Robolectric's package manager holds none for it).
        shadowOf(lock.packageManager).setApplicationIcon(lock.packageName, ColorDrawable(Color.GRAY))
        ServerApp.settle()
        Screen.swipe(lock, 0.95f, 0.05f) // the drawer opens with a left drag
        // The drawer's app row (the first commit's ApplicationShortcuts): with no app added, its one tap target is "+".
        appRow(lock).last().config[SemanticsActions.OnClick].action!!.invoke()
        // The shortcut screen (AddShortcutList): its title and the launcher apps, each by its label (CommonScreens.showAppInfo).
        ServerApp.settleUntil { Screen.texts(lock).contains("GarnoFen") }
        assertTrue(Screen.texts(lock).toString(), Screen.texts(lock).containsAll(listOf("앱 바로가기 추가", "GarnoFen")))
        ServerApp.click(lock, "GarnoFen")
        val drawer = ViewModelProvider(lock).get(MainScreenViewModel::class.java)
        ServerApp.settle()

        assertEquals(listOf(lock.packageName), drawer.uiState.value.packageNames.toList())
        // The pick closed the shortcut screen (CloseShortcut): the drawer is back, the app among its shortcuts.
        assertTrue(Screen.texts(lock).toString(), "앱 바로가기 추가" !in Screen.texts(lock))
        assertEquals(2, appRow(lock).size) // the picked app's tile, then "+"
        assertEquals(user.nickname, drawer.uiState.value.user.nickname)
    }

    private fun appRow(lock: LockActivity) = ServerApp.nodes(lock.window.decorView)
        .filter { it.config.contains(SemanticsProperties.HorizontalScrollAxisRange) }
        .flatMap { it.children }.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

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
