package app.wordlist2

import app.datastore.LocalItemSource
import app.language.model.LanguageHistory
import app.language.model.LanguageInfo
import app.repository.ItemStore
import app.room.DatabaseBuilders
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The languages the user studied, kept on the device: saved through HistoryStore, read back by GetWordListUseCase.
 * Off the main thread, as Room requires (the store reads the table directly).
 */
@RunWith(RobolectricTestRunner::class)
class LanguageHistoryTest {
    @Test
    fun theStudiedLanguagesAreKeptAndReadBack() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "language-history-test.db").build() as GarnoFenDatabase
        val store = ItemStore(LocalItemSource(database.applicationPackageDao()))
        val english = LanguageHistory(1L, "기초 1", true, LanguageInfo("영어", "https://img/en.png"), 11L, 3L)
        val japanese = LanguageHistory(2L, "", false, LanguageInfo("일본어", null), 0L, 0L)

        HistoryStore(store)(english)
        HistoryStore(store)(japanese)

        assertEquals(listOf(english, japanese), GetWordListUseCase(store).loadUseCase().getOrThrow())
    }
}
