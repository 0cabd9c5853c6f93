package start

import androidx.lifecycle.SavedStateHandle
import app.challenge.state.ChoiceUiState
import app.challenge.state.copy
import app.challenge2.ChallengeWord
import app.component.ComponentImpl
import app.component.ViewModelComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import kotlinx.collections.immutable.toImmutableList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.Bookmark

/**
 * The quiz screen's view model from the app's graph (the screen's endless animation keeps Robolectric's looper busy),
 * against the server stand-in: the choice quiz on the word the lock screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeQuizTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun theBlankFilledWithTheRightChoiceIsCorrectAndPaysTheReward() {
        val user = ServerApp.signIn()
        user.bookmarks[3] = Bookmark(3, 1, false, ServerApp.server.state.now())
        Robolectric.buildActivity(LockActivity::class.java).setup()
        ServerApp.settle()
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        val model = ViewModelComponentImpl(app.generatedComponent() as ComponentImpl, null, SavedStateHandle())
            .hiltViewModelMap[ChallengeViewModel::class.java]!!.get() as ChallengeViewModel
        ServerApp.settle()
        assertEquals("candid", model.uiState.value.currentWord!!.word)

        model.loadChoiceContent()
        ServerApp.settle()
        val choice = model.uiState.value.choice
        val filled = choice.sentence.map { it as ChallengeWord }.map { if (it.value == "_") ChallengeWord(it.id, "candid") else it }
        assertTrue(choice.choices.any { (it as ChallengeWord).value == "candid" })
        model.updateState { it.copy(choice = ChoiceUiState(filled.toImmutableList(), choice.choices, choice.notifications, choice.exampleSentence)) }
        model.onSubmitTapped()
        ServerApp.settle()

        assertTrue(model._bottomSheetUiState.value.isCorrect)
        assertEquals(ServerApp.server.state.quizRewardPoint, user.cash)
    }
}
