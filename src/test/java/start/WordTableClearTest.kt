package start

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.data.TransactionalDao
import app.datastore.WordRepository
import app.model.DefinitionData
import app.model.MeaningData
import app.model.PhoneticData
import app.model.WordData
import app.room.DatabaseBuilders
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The word list kept on the device: each save replaces the word table, and the words come back whole. */
@RunWith(RobolectricTestRunner::class)
class WordTableClearTest {
    @Test
    fun savedWordsReplaceTheTableAndComeBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "word-store-test.db").build() as GarnoFenDatabase
        val dataStore = PreferenceDataStoreFactory.create(produceFile = { File(context.filesDir, "word-store-test.preferences_pb") })
        val repository = WordRepository(database.languageHistoryDao() as TransactionalDao, dataStore)
        val meaning = MeaningData(7L, "noun", DefinitionData("a round fruit", "I ate an apple.", "사과", listOf(2, 3), null))

        repository.replaceAllWords(arrayListOf(WordData(1L, "pear", 0, null, listOf(PhoneticData("us", "per")), listOf(meaning), 1L, false, "en")))
        repository.replaceAllWords(arrayListOf(WordData(2L, "apple", 1, null, listOf(PhoneticData("us", "ˈæpəl")), listOf(meaning), 2L, true, "en")))

        val words = repository.getAllWords()
        assertEquals(listOf(WordData(2L, "apple", 1, null, listOf(PhoneticData("us", "ˈæpəl")), listOf(meaning), 2L, true, "en")), words)
    }
}
