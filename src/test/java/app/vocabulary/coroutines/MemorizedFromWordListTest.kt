package app.vocabulary.coroutines

import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.auth.ConnectivityChecker
import app.coroutine.LoadAllowanceUseCase
import app.coupon.usecase.SaveCouponSettingUseCase
import app.coupon.usecase.SaveModelUseCase
import app.datastore.AppSettings
import app.datastore.LocalItemSource
import app.http.client.ApiClientFactory
import app.remote.LanguageRemoteSource
import app.remote.RemoteDataSource
import app.remote.SettingService
import app.remote.WordApi
import app.remote.WordApiService
import app.repository.ItemStore
import app.repository.RemoteItemMapper
import app.repository.RemoteWordListRepository
import app.repository.SettingRepository
import app.repository.VocabRepository
import app.repository.WordListSync
import app.room.DatabaseBuilders
import app.usecase2.GetLastViewedUseCase
import app.usecase2.GetWordCategoryPairUseCase
import app.userword.UserWordCountUpdater
import app.userword.UserWordListFetcher
import app.userword.UserWordQuery
import app.word.FetchWordCountUseCase
import app.word.SyncWordsUseCase
import app.word.UpdateUserWordUseCase
import app.wordlist2.GetZalbeTroDetailUseCase
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import standin.server.UserWordList

/**
 * A word list's screen: the list's words load on the detail view model, and the memorized check of one of them
 * (the list's two-argument action, kind 2) is saved for that list on the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MemorizedFromWordListTest {
    @Test
    fun theCheckedWordIsSavedAsMemorized() {
        val server = StandInServer().start()
        val user = server.state.newUser("device-wl", "01012345678", "DEVICE", null, null)
        val list = UserWordList(server.state.nextId(), "Travel words", 0L, null, 0)
        list.wordIds.addAll(server.state.words.take(2).map { it.id })
        user.wordLists.add(list)
        var tokens = server.state.issueTokens(user)
        val client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
        val context = RuntimeEnvironment.getApplication()
        val builder = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "word-list.db")
        builder.allowMainThreadQueries = true
        val database = builder.build() as GarnoFenDatabase
        try {
            val repository = RemoteWordListRepository(WordApiService(client))
            val settings = SettingRepository(
                AppSettings(PreferenceDataStoreFactory.create { File(context.filesDir, "word-list-settings.preferences_pb") }),
                SettingService(client, ConnectivityChecker(context.getSystemService(ConnectivityManager::class.java))),
            )
            val words = WordListSync(unused(), unused(), unused(), WordApi(client))
            val vocab = VocabRepository(unused(), unused(), RemoteDataSource(client))
            val model = VocabularyDetailViewModel(
                SavedStateHandle(mapOf("vocabulary_id" to list.id)), UserWordQuery(repository), UserWordCountUpdater(repository),
                UpdateUserWordUseCase(repository), SyncWordsUseCase(words), UserWordListFetcher(repository),
                SaveModelUseCase(settings), SaveCouponSettingUseCase(settings),
                GetZalbeTroDetailUseCase(ItemStore(LocalItemSource(database.applicationPackageDao())),
                    LoadAllowanceUseCase(RemoteItemMapper(LanguageRemoteSource(client))),
                    GetWordCategoryPairUseCase(vocab), GetLastViewedUseCase(vocab), FetchWordCountUseCase(words)),
            )
            idleUntil { model.currentState.words.size == 2 }
            val word = model.currentState.words[1].word.id

            DetailViewModelParamAction(model, 2).invoke(word, true)
            idleUntil { word in list.memorized }

            assertEquals(setOf(word), list.memorized)
        } finally {
            database.close()
            client.close()
            server.stop()
        }
    }

    /** The loads come back through the main looper, which the test idles until [done] holds (10 s at most). */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Parts this test never reaches. */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T
}
