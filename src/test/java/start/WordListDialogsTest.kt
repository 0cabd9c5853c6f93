package start

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.alarm2.DispatchFunction
import app.component.ComponentImpl
import app.component.ViewModelComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.vocabulary.VocabularyActivity
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import standin.server.UserWordList
import v10.ViewModelActionLambda
import v10.ViewModelCallbackLambda

/**
 * The word-list settings (the user's own lists, category 0) against the server stand-in: created and renamed through
 * the first commit's screen, a list dragged on it; its view model from the app's graph driven by the callbacks the
 * screen hands to the delete dialog.
 */
@RunWith(RobolectricTestRunner::class)
class WordListDialogsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun aWordListCreatedAndRenamedThroughTheScreen() {
        val user = ServerApp.signIn()
        val activity = openSettings()
        ServerApp.click(activity, "내 단어장 추가")
        type("Travel")
        Screen.dialogClick("만들기")
        ServerApp.settleUntil { "Travel (0)" in Screen.texts(activity) }
        val created = user.wordLists.single { it.title == "Travel" }

        ServerApp.click(activity, "Travel (0)")
        assertTrue(Screen.dialogTexts().toString(), "이름 변경" in Screen.dialogTexts())
        type("Trips")
        Screen.dialogClick("변경")
        ServerApp.settleUntil { "Trips (0)" in Screen.texts(activity) }
        assertEquals("Trips", user.wordLists.single { it.id == created.id }.title)
        assertTrue(Screen.texts(activity).toString(), "Trips (0)" in Screen.texts(activity))
    }

    /** The vocabulary graph as the first commit builds it (DispatchFunction kind 11), sent to the word-list settings route of the
     *  user's own lists (category 0) as the home's option does. */
    private fun openSettings(): Activity {
        val activity = Robolectric.buildActivity(VocabularyActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent { nav = rememberNavController(); NavHost(nav, "vocabulary_home_screen", builder = DispatchFunction(11, {}, nav) as NavGraphBuilder.() -> Unit) }
        ServerApp.settle()
        nav.navigate("vocabularies_setting_screen/0/1")
        ServerApp.settle()
        return activity
    }

    /** Types [text] into the open dialog's field. */
    private fun type(text: String) {
        ServerApp.nodes(ShadowDialog.getLatestDialog().window!!.decorView).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        ServerApp.settle()
    }

    @Test
    fun aWordListDraggedKeepsItsNewPlace() {
        val user = ServerApp.signIn()
        user.wordLists.add(UserWordList(9001, "Verbs", 0L, null, 1))
        user.wordLists.add(UserWordList(9002, "Nouns", 0L, null, 2))
        val activity = openSettings()
        fun centre(label: String) = ServerApp.nodes(activity.window.decorView)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }.boundsInWindow.center
        val nouns = centre("Nouns (0)")
        val row = nouns.y - centre("Verbs (0)").y

        // Nouns' row held past the long-press timeout, then dragged up over Verbs' row and let go.
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, nouns.x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_DOWN, nouns.y)
        ServerApp.settle()
        send(MotionEvent.ACTION_MOVE, nouns.y - 2) // within the touch slop: the drag, not the list's scroll, takes the finger
        for (i in 1..6) send(MotionEvent.ACTION_MOVE, nouns.y - row * i / 4)
        send(MotionEvent.ACTION_UP, nouns.y - row * 1.5f)
        ServerApp.settleUntil { user.wordLists.map { it.title } == listOf("My words", "Nouns", "Verbs") }
        assertEquals(listOf("My words", "Nouns", "Verbs"), user.wordLists.map { it.title })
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
