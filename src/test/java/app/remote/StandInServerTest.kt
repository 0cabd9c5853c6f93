package app.remote

import app.http.client.ApiClientFactory
import app.http.client.HttpClient
import app.repository.RemoteDetailRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.server.StandInServer
import java.time.LocalDate

/**
 * The app's API client and repositories against the server stand-in (stubs, standin.server), which
 * answers from its in-memory state.
 */
class StandInServerTest {
    private lateinit var server: StandInServer
    private lateinit var client: HttpClient

    /** The device's token store: what AppPreferences.getTokens reads and SaveChallengeStateAction writes. */
    private var tokens = "" to ""

    @Before
    fun start() {
        server = StandInServer().start()
        client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
    }

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    /** A user the server knows, signed in on this device. */
    private fun signUp(deviceId: String) {
        tokens = server.state.issueTokens(server.state.newUser(deviceId, "01012345678", "DEVICE", null, null))
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRequestSentAgain() = runBlocking {
        signUp("device-3")
        val before = tokens
        server.state.expireAccessTokens()
        val repository = RemoteDetailRepository(DailyLearningApi(client))

        val status = repository.fetchDetail(kotlinx.datetime.LocalDate.parse(LocalDate.now().toString()))
        assertTrue(status.isSuccess)
        assertTrue("POST v2/authenticate/refresh" in server.requests)
        assertTrue(tokens.first != before.first && tokens.second != before.second)

        // Signed out, nothing can be refreshed: the repository hands back the failure.
        val signedOut = ApiClientFactory.create(server.baseUrl, { "" to "" }, { _, _ -> })
        val failed = RemoteDetailRepository(DailyLearningApi(signedOut)).fetchDetail(kotlinx.datetime.LocalDate.parse(LocalDate.now().toString()))
        signedOut.close()
        assertTrue(failed.isFailure)
    }
}
