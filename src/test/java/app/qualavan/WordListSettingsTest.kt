package app.qualavan

import app.http.client.ApiClientFactory
import app.remote.WordApiService
import app.repository.RemoteRepository2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/**
 * The vocabulary settings' word lists (the use cases VocabulariesSettingViewModel takes): a list made,
 * renamed and deleted on the server stand-in through RemoteRepository2.
 * Under Robolectric: kotlinx.coroutines probes android.os.Build, which only the sandbox can load.
 */
@RunWith(RobolectricTestRunner::class)
class WordListSettingsTest {
    @Test
    fun aWordListIsMadeRenamedAndDeleted() = runBlocking {
        val server = StandInServer().start()
        val user = server.state.newUser("device-wl", "01012345678", "DEVICE", null, null)
        var tokens = server.state.issueTokens(user)
        val client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
        try {
            val repository = RemoteRepository2(WordApiService(client))
            val made = SaveWordUseCase(repository)(0L, "Travel").getOrThrow()
            UpdateWordUseCase(repository)(made.id, "Trips").getOrThrow()
            assertEquals("Trips", user.wordLists.single { it.id == made.id }.title)
            DeleteWordUseCase(repository)(made.id).getOrThrow()
            assertEquals(emptyList<Long>(), user.wordLists.filter { it.id == made.id }.map { it.id })
        } finally {
            client.close()
            server.stop()
        }
    }
}
