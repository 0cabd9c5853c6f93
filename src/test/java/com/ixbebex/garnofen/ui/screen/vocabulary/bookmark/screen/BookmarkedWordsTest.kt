package com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.datastore.AppPreferences
import app.datastore.WordRepository
import app.datastore.ZalbeTroPrefs
import app.http.client.ApiClientFactory
import app.remote.WordApi
import app.remote.WordApiService
import app.repository.RemoteWordListRepository
import app.repository.WordListSync
import app.room.DatabaseBuilders
import app.word.SyncWordsUseCase
import app.word.UpdateUserWordUseCase
import database.WordDao
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import userword.LoadUserWordsUseCase

/**
 * The bookmarked-words screen: two words saved through the bookmark use case, then the view model's first page
 * (languageId from the navigation arguments) on the server stand-in. The view model loads on the main looper,
 * so the test idles it until the page arrives.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkedWordsTest {
    @Test
    fun theSavedWordsAreListed() = runBlocking {
        val server = StandInServer().start()
        val user = server.state.newUser("device-bm", "01012345678", "DEVICE", null, null)
        var tokens = server.state.issueTokens(user)
        val client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "bookmarks-test.db").build() as GarnoFenDatabase
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "bookmarks.preferences_pb") }
        try {
            val repository = RemoteWordListRepository(WordApiService(client))
            // The generated database hands the word DAO out through languageHistoryDao() (as the graph's binding reads it).
            val words = database.languageHistoryDao() as WordDao
            val sync = WordListSync(AppPreferences(words, store), WordRepository(words, store), ZalbeTroPrefs(store), WordApi(client))
            val saved = server.state.words.take(2).map { it.id }
            saved.forEach { SyncWordsUseCase(sync).syncWords(it, 1L, true).getOrThrow() }

            val viewModel = VocabularyBookmarkViewModel(
                SavedStateHandle(mapOf("language_id" to 1L)), LoadUserWordsUseCase(repository), UpdateUserWordUseCase(repository), SyncWordsUseCase(sync)
            )
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.currentState.totalCount < 2 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(2, viewModel.currentState.totalCount)
            assertEquals(saved.toSet(), viewModel.currentState.bookmarks.map { it.word.id }.toSet())
        } finally {
            database.close()
            client.close()
            server.stop()
        }
    }
}
