package com.ixbebex.garnofen.feature.drawer.search.main.screen

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.datastore.SearchEngineRepository
import app.drawer.search.SearchFilterChangeCoroutine
import app.repository.SearchHistoryRepository
import app.room.DatabaseBuilders
import app.search2.SearchHistoryController
import app.search2.SearchHistoryHolder
import app.usecase.ClearCacheUseCase
import app.usecase.FetchItemsUseCase
import app.usecase.SendRequestUseCase
import app.usecase.UpdateItemUseCase
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import engine.SearchEngine
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The drawer's search screen: the engine chosen there is stored, shown, and closes the engine row. */
@RunWith(RobolectricTestRunner::class)
class SearchMainScreenViewModelTest {
    @Test
    fun aChosenEngineIsStoredAndShown() {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "search-main-test.db").build() as GarnoFenDatabase
        val dataStore = PreferenceDataStoreFactory.create(produceFile = { File(context.filesDir, "search-main-test.preferences_pb") })
        val repository = SearchHistoryRepository(SearchEngineRepository(dataStore, database.bonusPopupDao()))
        val viewModel = SearchMainScreenViewModel(
            SavedStateHandle(mapOf("needsOpenEngineRow" to true)),
            SearchHistoryHolder(repository), SearchHistoryController(repository), SendRequestUseCase(repository),
            FetchItemsUseCase(repository), UpdateItemUseCase(repository), ClearCacheUseCase(repository),
        )

        runBlocking { SearchFilterChangeCoroutine(SearchEngine.GOOGLE, viewModel) }
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiState.value.currentSearchEngine != SearchEngine.GOOGLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(SearchEngine.GOOGLE, viewModel.uiState.value.currentSearchEngine)
        assertFalse(viewModel.uiState.value.isSearchEnginesVisible)
    }
}
