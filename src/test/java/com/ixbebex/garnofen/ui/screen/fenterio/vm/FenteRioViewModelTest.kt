package com.ixbebex.garnofen.ui.screen.fenterio.vm

import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.auth.ConnectivityChecker
import app.coroutine.LoadAllowanceUseCase
import app.coupon.usecase.FetchCouponRulesUseCase
import app.datastore.AppSettings
import app.datastore.LocalItemSource
import app.http.client.ApiClientFactory
import app.remote.LanguageRemoteSource
import app.remote.RemoteDataSource
import app.remote.SettingService
import app.remote.WordApi
import app.repository.ItemStore
import app.repository.RemoteItemMapper
import app.repository.SettingRepository
import app.repository.VocabRepository
import app.repository.WordListSync
import app.room.DatabaseBuilders
import app.usecase2.GetWordCategoryUseCase
import app.usecase2.GetWordListUseCase
import app.usecase2.GetZalbeTroListUseCase
import app.word.DeleteZalbeTroUseCase
import app.wordlist2.HistoryStore
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import fenterio.vm.work.ZalbeTroStep
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import wordnoteselect.FenteRioComplete

/** The word-note setup walks its steps: done moves on, back moves back, and done on the last step completes it. */
@RunWith(RobolectricTestRunner::class)
class FenteRioViewModelTest {
    @Test
    fun doneAndBackWalkTheStepsAndTheLastDoneCompletes() {
        val server = StandInServer().start()
        val context = RuntimeEnvironment.getApplication()
        val client = ApiClientFactory.create(server.baseUrl, { "" to "" }, { _, _ -> })
        val builder = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "fenterio.db")
        builder.allowMainThreadQueries = true
        val database = builder.build() as GarnoFenDatabase
        val vocab = VocabRepository(unused(), unused(), RemoteDataSource(client))
        val settings = SettingRepository(
            AppSettings(PreferenceDataStoreFactory.create { File(context.filesDir, "fenterio.preferences_pb") }),
            SettingService(client, ConnectivityChecker(context.getSystemService(ConnectivityManager::class.java))),
        )
        val model = FenteRioViewModel(
            SavedStateHandle(), DeleteZalbeTroUseCase(WordListSync(unused(), unused(), unused(), WordApi(client))),
            GetZalbeTroListUseCase(vocab), GetWordListUseCase(vocab), FetchCouponRulesUseCase(settings), GetWordCategoryUseCase(vocab),
            LoadAllowanceUseCase(RemoteItemMapper(LanguageRemoteSource(client))), HistoryStore(ItemStore(LocalItemSource(database.applicationPackageDao()))),
        )
        val steps = mutableListOf(model.state.value.step)

        repeat(3) {
            model.finishSelectWord()
            shadowOf(Looper.getMainLooper()).idle()
            steps.add(model.state.value.step)
        }
        model.minusStep()
        shadowOf(Looper.getMainLooper()).idle()
        steps.add(model.state.value.step)
        model.finishSelectWord()
        model.finishSelectWord()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ZalbeTroStep.LANGUAGE, ZalbeTroStep.CATEGORY, ZalbeTroStep.ZALBETRO, ZalbeTroStep.FINISH, ZalbeTroStep.ZALBETRO), steps)
        assertEquals(FenteRioComplete, runBlocking { model.eventFlow.first() })
        database.close()
        client.close()
        server.stop()
    }

    /** Parts this test never reaches. */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T
}
