package com.ixbebex.garnofen.ui.screen.learningstatus

import android.os.Looper
import app.coroutine.LoadAllowanceUseCase
import app.datastore.LocalItemSource
import app.http.client.ApiClientFactory
import app.language.model.LanguageHistory
import app.language.model.LanguageInfo
import app.lockscreen.GetCurrentUserUseCase
import app.remote.DailyLearningApi
import app.remote.LanguageRemoteSource
import app.remote.RemoteDataSource
import app.remote.UserRemoteApi
import app.remote.WordApi
import app.repository.ItemStore
import app.repository.RemoteDetailRepository
import app.repository.RemoteItemMapper
import app.repository.VocabRepository
import app.repository.WordListSync
import app.room.DatabaseBuilders
import app.usecase2.GetLastViewedUseCase
import app.usecase2.GetWordCategoryPairUseCase
import app.word.FetchWordCountUseCase
import app.word.SyncWordsUseCase
import app.wordlist2.GetZalbeTroDetailUseCase
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import learning.LearningStatusUseCase
import learning.LearningStatusWordUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.WordRepository
import standin.server.LearnedWord
import standin.server.StandInServer

/** The learning status screen shows today's totals and words from the server and the language chosen on the device. */
@RunWith(RobolectricTestRunner::class)
class LearningStatusViewModelTest {
    @Test
    fun theScreenShowsTodaysLearningAndTheChosenLanguage() {
        val server = StandInServer().start()
        val user = server.state.newUser("device-l", "01012345678", "DEVICE", null, null)
        user.learned.add(LearnedWord(1L, server.state.now(), true))
        user.learned.add(LearnedWord(2L, server.state.now(), true, speaking = true))
        var tokens = server.state.issueTokens(user)
        val client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
        val builder = DatabaseBuilders.create(RuntimeEnvironment.getApplication(), GarnoFenDatabase::class.java, "learning.db")
        builder.allowMainThreadQueries = true
        val database = builder.build() as GarnoFenDatabase
        val history = ItemStore(LocalItemSource(database.applicationPackageDao()))
        runBlocking(Dispatchers.IO) { history.saveItem(LanguageHistory(1L, "Travel", true, LanguageInfo("English", null), 3L, 4L)) }
        val daily = RemoteDetailRepository(DailyLearningApi(client))
        val vocab = VocabRepository(unused(), unused(), RemoteDataSource(client))
        val words = WordListSync(unused(), unused(), unused(), WordApi(client))
        val model = LearningStatusViewModel(
            GetCurrentUserUseCase(WordRepository(unused(), unusedPreferences(), UserRemoteApi(client))),
            LearningStatusWordUseCase(daily), LearningStatusUseCase(daily), SyncWordsUseCase(words),
            GetZalbeTroDetailUseCase(history, LoadAllowanceUseCase(RemoteItemMapper(LanguageRemoteSource(client))),
                GetWordCategoryPairUseCase(vocab), GetLastViewedUseCase(vocab), FetchWordCountUseCase(words)),
        )

        // The loads finish on the server's and Room's threads and come back through the main looper.
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = model.state.value
            if (s.learnedWordCount == 2 && s.learningWords.size == 2 && s.selectedLanguageName == "English") break
            Thread.sleep(25)
        }

        val s = model.state.value
        assertEquals(2, s.learnedWordCount)
        assertEquals(1, s.speakingQuizCount)
        assertEquals(2, s.learningWords.size)
        assertEquals(1L, s.selectedLanguageId)
        assertEquals("English", s.selectedLanguageName)
        database.close()
        client.close()
        server.stop()
    }

    /** The device's preferences, which this screen's loads never read. */
    private fun unusedPreferences() = app.datastore.AppPreferences(unused(), androidx.datastore.preferences.core.PreferenceDataStoreFactory.create {
        java.io.File(RuntimeEnvironment.getApplication().filesDir, "learning.preferences_pb")
    })

    /** Parts this test never reaches. */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T
}
