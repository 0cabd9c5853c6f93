package start

import androidx.lifecycle.SavedStateHandle
import app.component.ComponentImpl
import app.component.ViewModelComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import v10.ViewModelCallbackLambda

/**
 * The word-list settings view model from the app's graph (the user's own lists, category 0), against the server
 * stand-in, driven by the callbacks its screen hands to the create and rename dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class WordListDialogsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun aWordListCreatedAndRenamed() {
        val user = ServerApp.signIn()
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        val model = ViewModelComponentImpl(app.generatedComponent() as ComponentImpl, null, SavedStateHandle(mapOf("category_id" to 0L)))
            .hiltViewModelMap[VocabulariesSettingViewModel::class.java]!!.get() as VocabulariesSettingViewModel
        ServerApp.settle()

        ViewModelCallbackLambda(model, 4)("Travel")
        ServerApp.settle()
        val created = model.currentState.wordLists.single { it.title == "Travel" }
        assertEquals("Travel", user.wordLists.single { it.id == created.id }.title)

        ViewModelCallbackLambda(model, 1)(created.id)
        ServerApp.settle()
        assertEquals("Travel", model.currentState.selectedTitle)
        ViewModelCallbackLambda(model, 3)("Trips")
        ServerApp.settle()
        assertEquals("Trips", user.wordLists.single { it.id == created.id }.title)
        assertEquals("Trips", model.currentState.wordLists.single { it.id == created.id }.title)
        assertFalse(model.currentState.isSelected)
    }
}
