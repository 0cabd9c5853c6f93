package app.repository

import app.datastore.LocalItemSource
import app.language.model.LanguageHistory
import app.language.model.LanguageInfo
import app.room.DatabaseBuilders
import app.wordlist2.GetWordListUseCase
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The language chosen for the word lists is kept on the device and read back whole; leaving clears it. */
@RunWith(RobolectricTestRunner::class)
class LanguageHistoryStoreTest {
    @Test
    fun theChosenLanguageIsKeptOnTheDeviceUntilCleared() = runBlocking {
        val builder = DatabaseBuilders.create(RuntimeEnvironment.getApplication(), GarnoFenDatabase::class.java, "language-test.db")
        builder.allowMainThreadQueries = true
        val database = builder.build() as GarnoFenDatabase
        val store = ItemStore(LocalItemSource(database.applicationPackageDao()))
        val english = LanguageHistory(3L, "Travel", true, LanguageInfo("영어", "language/3.png"), 12L, 4L)

        store.saveItem(english)
        assertEquals(listOf(english), GetWordListUseCase(store).loadUseCase().getOrThrow())
        store.localSource.asyncClearTables()
        assertEquals(emptyList<LanguageHistory>(), GetWordListUseCase(store).loadUseCase().getOrThrow())
        database.close()
    }
}
