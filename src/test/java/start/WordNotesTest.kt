package start

import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import com.ixbebex.garnofen.ui.screen.wordlist.WordListActivity
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Bookmark

/** The word-note setup, the word-note picker and the word list, through the app's own graph against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WordNotesTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun theSetupSavesTheChosenNoteWhichThePickerThenShows() {
        ServerApp.signIn()
        val setup = Robolectric.buildActivity(FenteRioActivity::class.java).setup().get()
        ServerApp.settle()
        for (choice in listOf("영어", "Everyday", "Basic words")) {
            // The language step is ScreenComponents3.LanguageSelectionScreen, the category step CommonScreens.showCategorySelector.
            if (choice == "영어") assertTrue(Screen.texts(setup).toString(), "Choose the language to learn" in Screen.texts(setup))
            if (choice == "Everyday") assertTrue(Screen.texts(setup).toString(), "Choose a category to study" in Screen.texts(setup))
            // A choice moves one step on; the finish step's button completes the setup.
            ServerApp.click(setup, choice)
        }
        // The finish step (SelectWordFinishScreen) names the chosen note.
        assertTrue(Screen.texts(setup).toString(), "Basic words is ready" in Screen.texts(setup))
        ServerApp.click(setup, "Start")
        assertTrue(setup.isFinishing)

        val picker = Robolectric.buildActivity(ZalbeTroActivity::class.java).setup().get()
        ServerApp.settle()
        // RewardScreens.ZalbeTroScreen: the saved category names the title, its notes are the choices, the saved note chosen.
        assertTrue(Screen.texts(picker).toString(),
            Screen.texts(picker).containsAll(listOf("Everyday 단어장을 선택해 주세요", "Basic words", "More words")))
        assertEquals(101L, picker.viewModel.currentState.vocabId)
    }

    @Test
    fun theWordListShowsTheLockScreensWordsAndATappedWordBecomesCurrent() {
        val user = ServerApp.signIn()
        user.bookmarks[1] = Bookmark(1, 1, false, ServerApp.server.state.now().minusSeconds(60))
        user.bookmarks[3] = Bookmark(3, 1, false, ServerApp.server.state.now())
        Robolectric.buildActivity(com.ixbebex.garnofen.ui.screen.lock.LockActivity::class.java).setup()
        ServerApp.settle()

        val list = Robolectric.buildActivity(WordListActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(list).toString(), Screen.texts(list).containsAll(listOf("${list.viewModel.currentState.entries.size}개", "candid", "abandon")))
        ServerApp.click(list, "abandon")
        assertEquals("abandon", list.viewModel.currentState.selectedWord?.word)
    }
}
