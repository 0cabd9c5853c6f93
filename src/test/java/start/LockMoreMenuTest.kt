package start

import com.ixbebex.garnofen.ui.screen.language.LanguageActivity
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.wordlist.WordListActivity
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Bookmark

/** The lock screen's top card (app.menu.ProfileCard) opens the more menu (TelneNexComposables.ResultDialog), whose entries open their screens through LockActivity's handler. */
@RunWith(RobolectricTestRunner::class)
class LockMoreMenuTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun theWordNoteEntryOpensThePickerAndAPickedNotesNameAndWordShowOnTheLockScreen() {
        ServerApp.signIn().bookmarks[3] = Bookmark(3, 1, false, ServerApp.server.state.now())
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(lock).toString(), "candid" in Screen.texts(lock) && "More words" !in Screen.texts(lock))
        ServerApp.click(lock, "More") // the top card's more button
        Screen.dialogClick("단어장 선택")
        val started = shadowOf(lock).nextStartedActivityForResult
        assertEquals(ZalbeTroActivity::class.java.name, started.intent.component?.className)

        val picker = Robolectric.buildActivity(ZalbeTroActivity::class.java, started.intent).setup().get()
        ServerApp.settle()
        ServerApp.click(picker, "More words") // a note of the stored category (Everyday)
        ServerApp.settleUntil { picker.isFinishing }
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker)
        assertEquals(android.app.Activity.RESULT_OK, result.resultCode)
        shadowOf(lock).receiveResult(started.intent, result.resultCode, result.resultIntent)
        ServerApp.settle()
        assertTrue(Screen.texts(lock).toString(), Screen.texts(lock).any { it in listOf("eager", "fragile", "genuine", "hesitate") })
        // The top card (ProfileCard) names the picked note: the picker stored it in the language history.
        assertTrue(Screen.texts(lock).toString(), "More words" in Screen.texts(lock))
        assertEquals("More words", lock.viewModel.state.value.zalbeTro?.title) // the result's note, loaded (onZalbeTroResult)
    }

    @Test
    fun theLanguageEntryOpensThePickerAndAPickedLanguagesNoteShowsOnTheLockScreen() {
        ServerApp.signIn()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle() // the lock screen stores the first language (영어) as the selected one
        ServerApp.click(lock, "More")
        Screen.dialogClick("학습 언어 선택")
        val started = shadowOf(lock).nextStartedActivityForResult
        assertEquals(LanguageActivity::class.java.name, started.intent.component?.className)

        val picker = Robolectric.buildActivity(LanguageActivity::class.java, started.intent).setup().get()
        ServerApp.settle()
        ServerApp.click(picker, "일본어")
        ServerApp.click(picker, "Select complete")
        ServerApp.settleUntil { picker.isFinishing }
        val result = shadowOf(picker)
        assertEquals(android.app.Activity.RESULT_OK, result.resultCode)
        shadowOf(lock).receiveResult(started.intent, result.resultCode, result.resultIntent)
        ServerApp.settle()
        assertEquals("초등", lock.viewModel.state.value.zalbeTro?.title) // 일본어's basic note (301), loaded from the result
        assertTrue(Screen.texts(lock).toString(), "초등" in Screen.texts(lock)) // the top card names it (the stored history)
    }

    @Test
    fun theLearningStatusEntryStartsTheLearningStatusScreen() {
        val user = ServerApp.signIn()
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(lock, "More")
        // The first commit's menu (TelneNexComposables.ResultDialog): the user's header over the entries.
        assertTrue(Screen.dialogTexts().toString(), Screen.dialogTexts().containsAll(listOf(user.nickname, user.cash.toString(), "학습 현황")))
        Screen.dialogClick("학습 현황")
        assertEquals(LearningStatusActivity::class.java.name, shadowOf(lock).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun theWordListEntryWithNoSavedWordShowsNoWordsAndStaysOpen() {
        ServerApp.signIn() // a new user: no saved word
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(lock, "More")
        Screen.dialogClick("단어 목록")
        val started = shadowOf(lock).nextStartedActivityForResult
        assertEquals(WordListActivity::class.java.name, started.intent.component?.className)

        val list = Robolectric.buildActivity(WordListActivity::class.java, started.intent).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(list).toString(), "0개" in Screen.texts(list))
        assertFalse(list.isFinishing)
    }

    @Test
    fun theMinimalLockScreensLoginLineOpensTheStartScreen() {
        // No user signed in: the minimal lock screen (LockScreenMinimal), whose login line is NavigationAction 18.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(lock, "로그인")
        assertEquals(SchemeActivity::class.java.name, shadowOf(lock).nextStartedActivity?.component?.className)
    }
}
