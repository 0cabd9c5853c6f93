package start

import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import text.TextSize

/** The lock screen's text-size dialog (LockScreenContent's f41.m, the challenge's TextSizeDialog): a size tapped is saved and the dialog closes. */
@RunWith(RobolectricTestRunner::class)
class LockTextSizeTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun aSizeTappedIsSavedAndTheDialogCloses() {
        ServerApp.signIn()
        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "글자 크기")
        assertTrue(Screen.dialogTexts().toString(), "LARGE" in Screen.dialogTexts())
        Screen.dialogClick("LARGE")
        ServerApp.settle()
        assertEquals("글자 크기가 변경되었습니다", ShadowToast.getTextOfLatestToast())
        assertEquals(TextSize.LARGE, activity.viewModel.state.value.textSize)
        assertFalse(activity.viewModel.state.value.showTextSizeSettingDialog)
    }
}
