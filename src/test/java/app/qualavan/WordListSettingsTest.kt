package app.qualavan

import addition.VocabularyAdditionUiState
import androidx.lifecycle.SavedStateHandle
import app.http.client.ApiClientFactory
import app.login.flow.BaseViewModel
import app.remote.WordApiService
import app.repository.RemoteWordListRepository
import app.vocabulary.ui.VocabularyAdded
import app.vocabulary.ui.saveWord
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/**
 * The vocabulary book's own word lists: one added from the addition screen (its typed title), then renamed
 * and deleted through the use cases VocabulariesSettingViewModel takes, on the server stand-in.
 * Under Robolectric: kotlinx.coroutines probes android.os.Build, which only the sandbox can load.
 */
@RunWith(RobolectricTestRunner::class)
class WordListSettingsTest {
    @Test
    fun aWordListIsAddedRenamedAndDeleted() = runBlocking {
        val server = StandInServer().start()
        val user = server.state.newUser("device-wl", "01012345678", "DEVICE", null, null)
        var tokens = server.state.issueTokens(user)
        val client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
        try {
            val repository = RemoteWordListRepository(WordApiService(client))
            val addition = VocabularyAdditionViewModel(SavedStateHandle(mapOf("language_id" to 1L)), SaveWordUseCase(repository))
            @Suppress("UNCHECKED_CAST")
            (addition as BaseViewModel<VocabularyAdditionUiState>).updateState { copy(title = "Travel") }
            addition.saveWord()
            assertEquals(VocabularyAdded, addition.broadcastFlow.first())
            val made = user.wordLists.single { it.title == "Travel" }
            UpdateWordUseCase(repository)(made.id, "Trips").getOrThrow()
            assertEquals("Trips", made.title)
            DeleteWordUseCase(repository)(made.id).getOrThrow()
            assertEquals(emptyList<String>(), user.wordLists.filter { it.id == made.id }.map { it.title })
        } finally {
            client.close()
            server.stop()
        }
    }
}
