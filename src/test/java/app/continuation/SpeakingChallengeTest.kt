package app.continuation

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.challenge.ChallengeState
import app.challenge2.ChallengeWord
import app.datastore.SpeakingStateRepository
import app.http.client.ApiClientFactory
import app.http.client.HttpClient
import app.remote.ChallengeApi
import app.repository.DataRepository
import app.sync.ChallengeSubmitter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/**
 * The speaking challenge's use cases through DataRepository, against the server stand-in and a
 * DataStore on the device.
 */
@RunWith(RobolectricTestRunner::class)
class SpeakingChallengeTest {
    private lateinit var server: StandInServer
    private lateinit var client: HttpClient
    private lateinit var repository: DataRepository

    @Before
    fun start() {
        server = StandInServer().start()
        var tokens = server.state.issueTokens(server.state.newUser("device-s", "01012345678", "DEVICE", null, null))
        client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
        val store = PreferenceDataStoreFactory.create { java.nio.file.Files.createTempDirectory("speaking").resolve("s.preferences_pb").toFile() }
        repository = DataRepository(ChallengeApi(client), SpeakingStateRepository(store))
    }

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    /** The quiz sentence read back aloud is right and pays its reward; another sentence pays none. */
    @Test
    fun readingTheQuizSentenceBackIsCorrectAndPaysTheReward() = runBlocking {
        val user = server.state.users.values.single()
        val cashBefore = user.cash

        val quiz = ChallengeDeadlineUseCase(repository).run(10).getOrThrow()
        val right = ChallengeProgressUseCase(repository).run(quiz.solreRenId, quiz.quizSentence).getOrThrow()
        val wrong = ChallengeProgressUseCase(repository).run(quiz.solreRenId, "something else").getOrThrow()

        assertTrue(right.isCorrect)
        assertEquals(quiz.rewardCash!!.toLong(), right.rewardCash)
        assertEquals(cashBefore + quiz.rewardCash!!, user.cash)
        assertFalse(wrong.isCorrect)
        assertNull(wrong.rewardCash)
    }

    /** The challenge in progress is kept on the device and read back to continue it (이어풀기). */
    @Test
    fun theSavedChallengeStateIsReadBackToContinue() = runBlocking {
        SubmitChallengeAnswerUseCase(repository).run("SPEAKING", 42L, ChallengeState.INCORRECT).getOrThrow()
        val saved = FetchChallengesUseCase(repository).run().getOrThrow()

        assertEquals("SPEAKING", saved.type)
        assertEquals(42L, saved.wordId)
        assertEquals(ChallengeState.INCORRECT, saved.currentState)
    }

    /** The choice (example) quiz is loaded with its blank and choices; the sentence completed with the right choice is correct. */
    @Test
    fun theChoiceQuizIsAnsweredByFillingTheBlankWithTheRightChoice() = runBlocking {
        val quiz = repository.exampleQuizFlow(10).first()
        val words = quiz.sentence.map { (it as ChallengeWord).value }
        val blank = words.indexOf("_")
        val missing = quiz.exampleSentence.split(' ')[blank]

        assertTrue(quiz.choices.any { (it as ChallengeWord).value == missing.trim('.', ',', '?', '!') })
        val completed = words.toMutableList().also { it[blank] = missing }.joinToString(" ")
        assertTrue(ChallengeSubmitter(repository).submitChallenge(quiz.challengeId, completed).getOrThrow())
        assertFalse(ChallengeSubmitter(repository).submitChallenge(quiz.challengeId, words.joinToString(" ")).getOrThrow())
    }
}
