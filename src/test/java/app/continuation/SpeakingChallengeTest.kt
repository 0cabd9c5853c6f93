package app.continuation

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.datastore.SpeakingStateRepository
import app.http.client.ApiClientFactory
import app.remote.ChallengeApi
import app.repository.DataRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/**
 * The speaking challenge's use cases through DataRepository against the server stand-in: the quiz
 * sentence read back aloud is right and pays its reward, another sentence is wrong and pays none.
 */
@RunWith(RobolectricTestRunner::class)
class SpeakingChallengeTest {
    @Test
    fun readingTheQuizSentenceBackIsCorrectAndPaysTheReward() = runBlocking {
        val server = StandInServer().start()
        val user = server.state.newUser("device-s", "01012345678", "DEVICE", null, null)
        var tokens = server.state.issueTokens(user)
        val client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
        val store = PreferenceDataStoreFactory.create { java.nio.file.Files.createTempDirectory("speaking").resolve("s.preferences_pb").toFile() }
        val repository = DataRepository(ChallengeApi(client), SpeakingStateRepository(store))
        val cashBefore = user.cash

        val quiz = ChallengeDeadlineUseCase(repository).run(10).getOrThrow()
        val right = ChallengeProgressUseCase(repository).run(quiz.solreRenId, quiz.quizSentence).getOrThrow()
        val wrong = ChallengeProgressUseCase(repository).run(quiz.solreRenId, "something else").getOrThrow()
        client.close()
        server.stop()

        assertTrue(right.isCorrect)
        assertEquals(quiz.rewardCash!!.toLong(), right.rewardCash)
        assertEquals(cashBefore + quiz.rewardCash!!, user.cash)
        assertFalse(wrong.isCorrect)
        assertNull(wrong.rewardCash)
    }
}
