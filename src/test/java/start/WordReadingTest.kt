package start

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.datastore.AppPreferences
import app.datastore.WordRepository
import app.datastore.ZalbeTroPrefs
import app.http.client.HttpClient
import app.remote.RemoteDataSource
import app.remote.WordApi
import app.repository.VocabRepository
import app.repository.WordListSync
import app.room.DatabaseBuilders
import app.word.LoadZalbeTroCountUseCase
import app.word.WordSource
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import database.WordDao
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import word.Word
import word.WordMeaning
import word.WordMeaningDefinition

/** Reading aloud: once switched on, the speech client reads the current word part by part and starts it again after the last part. */
@RunWith(RobolectricTestRunner::class)
class WordReadingTest {
    @Test
    fun readsTheWordThenItsMeaningPartsInTurn() {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "reading-test.db").build() as GarnoFenDatabase
        val dataStore = PreferenceDataStoreFactory.create(produceFile = { File(context.filesDir, "reading-test.preferences_pb") })
        val wordDao = database.languageHistoryDao() as WordDao
        val words = WordListSync(AppPreferences(wordDao, dataStore), WordRepository(wordDao, dataStore), ZalbeTroPrefs(dataStore), WordApi(HttpClient()))
        val vocabulary = VocabRepository(ZalbeTroPrefs(dataStore), WordRepository(wordDao, dataStore), RemoteDataSource(HttpClient()))
        val client = TextToSpeechClient(context, WordSource(words), LoadZalbeTroCountUseCase(words, vocabulary))
        client.onCreate(object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) })

        val meaning = WordMeaning(7L, "noun", WordMeaningDefinition("사과나무의 열매", "I ate an apple.", "나는 사과를 먹었다.", listOf(), listOf()))
        words.resyncChannel.tryEmit(Word(1L, "apple", 0, null, listOf(), listOf(meaning), 1L, false, "en"))
        runBlocking { client.waitUntilIdle() }

        // Each utterance's end is posted to the main looper; running it moves the reading on.
        val spoken = { shadowOf(client.tts).spokenTextList }
        val deadline = System.currentTimeMillis() + 10_000
        while (spoken().size < 5 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        client.stopSpeaking()
        assertEquals(listOf("apple", "사과나무의 열매", "I ate an apple.", "나는 사과를 먹었다.", "apple"), spoken().take(5))
        database.close()
    }
}
