package start

import androidx.lifecycle.SavedStateHandle
import app.component.ComponentImpl
import app.component.ViewModelComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import coroutines.NameInputChangeHandler
import coroutines.NameSettingClickHandler
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The name-setting view model from the app's graph, against the server stand-in, driven by the handlers its screen
 * hands to the name field and the save button: a name the server refuses, then one it takes, saved and kept.
 */
@RunWith(RobolectricTestRunner::class)
class NameSettingTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    private fun model(): NameSettingViewModel {
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        return ViewModelComponentImpl(app.generatedComponent() as ComponentImpl, null, SavedStateHandle())
            .hiltViewModelMap[NameSettingViewModel::class.java]!!.get() as NameSettingViewModel
    }

    @Test
    fun aNicknameRefusedThenTakenIsSavedAndKept() {
        val user = ServerApp.signIn()
        val model = model()
        ServerApp.settle()
        assertEquals(user.nickname, model.currentState.nickname)
        assertFalse(model.currentState.isLoading)

        NameInputChangeHandler(model)("x")
        ServerApp.settle()
        assertFalse(model.currentState.nicknameValidation!!.isAvailable)

        NameInputChangeHandler(model)("Minsu")
        ServerApp.settle()
        assertTrue(model.currentState.nicknameValidation!!.isAvailable)

        NameSettingClickHandler(model, 1)()
        ServerApp.settle()
        assertEquals("Minsu", user.nickname)
        assertEquals("Minsu", model().also { ServerApp.settle() }.currentState.nickname)
    }
}
