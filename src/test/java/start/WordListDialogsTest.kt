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
import standin.server.UserWordList
import v10.MultiCaseLambda
import v10.ViewModelActionLambda
import v10.ViewModelCallbackLambda

/**
 * The word-list settings view model from the app's graph (the user's own lists, category 0), against the server
 * stand-in, driven by the callbacks its screen hands to the create, rename and delete dialogs and to the list's drag.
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

    @Test
    fun aWordListDraggedKeepsItsNewPlace() {
        val user = ServerApp.signIn()
        user.wordLists.add(UserWordList(9001, "Verbs", 0L, null, 1))
        user.wordLists.add(UserWordList(9002, "Nouns", 0L, null, 2))
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        fun model() = ViewModelComponentImpl(app.generatedComponent() as ComponentImpl, null, SavedStateHandle(mapOf("category_id" to 0L)))
            .hiltViewModelMap[VocabulariesSettingViewModel::class.java]!!.get() as VocabulariesSettingViewModel
        val model = model()
        ServerApp.settle()

        MultiCaseLambda(model, 0)(2, 1)
        ServerApp.settle()
        assertEquals(listOf("My words", "Nouns", "Verbs"), model.currentState.wordLists.map { it.title })
        ViewModelCallbackLambda(model, 0)(1)
        ServerApp.settle()
        assertEquals(listOf("My words", "Nouns", "Verbs"), user.wordLists.map { it.title })
        assertEquals(listOf("My words", "Nouns", "Verbs"), model().also { ServerApp.settle() }.currentState.wordLists.map { it.title })
    }

    @Test
    fun selectedWordListsDeleted() {
        val user = ServerApp.signIn()
        user.wordLists.add(UserWordList(9003, "Idioms", 0L, null, 1))
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        val model = ViewModelComponentImpl(app.generatedComponent() as ComponentImpl, null, SavedStateHandle(mapOf("category_id" to 0L)))
            .hiltViewModelMap[VocabulariesSettingViewModel::class.java]!!.get() as VocabulariesSettingViewModel
        ServerApp.settle()

        ViewModelCallbackLambda(model, 2)(9003L)
        ViewModelActionLambda(model, 5)()
        ServerApp.settle()
        assertFalse(user.wordLists.any { it.id == 9003L })
        assertFalse(model.currentState.wordLists.any { it.id == 9003L })
    }
}
