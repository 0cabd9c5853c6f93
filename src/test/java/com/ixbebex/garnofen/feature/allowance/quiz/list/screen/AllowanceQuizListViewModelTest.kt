package com.ixbebex.garnofen.feature.allowance.quiz.list.screen

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.broadcast5.LiveBroadcastItem
import app.challenge.FetchRecordUseCase
import app.datastore.AppPreferences
import app.datastore.LaunchPrefs
import app.http.client.ApiClientFactory
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserAccountUpdater
import app.lockscreen.UserByIdUseCase
import app.lockscreen.UserLoadUseCase
import app.lockscreen.UserRefreshUseCase
import app.lockscreen.UserSettingUpdater
import app.remote.ListApi
import app.remote.RemoteSettingsSource
import app.remote.UserRemoteApi
import app.repository.RemoteListRepository
import app.repository.ScreenStatusRepository
import app.result2.MediationData
import app.suspend.LoadWordPageUseCase
import app.usecase.mediation.MediationPairUseCase
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralnomex.AdPlatform
import repository.WordRepository
import standin.server.LiveBroadcast
import standin.server.MediationSetting
import standin.server.StandInServer

/** The allowance quiz list shows the live broadcasts on air and its bottom banner's ad order, from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AllowanceQuizListViewModelTest {
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @Test
    fun theBroadcastsOnAirAndTheBannerAreShown() {
        val server = StandInServer().start()
        try {
            server.state.liveBroadcasts = listOf(LiveBroadcast("b1", "Morning quiz show", 1, 50000, "2099-12-31T09:00:00"),
                LiveBroadcast("b2", "Yesterday's show", 2, 0, "2020-01-01T09:00:00"))
            server.state.mediations = listOf(MediationSetting("ALLOWANCE_QUIZ", "BOTTOM", listOf("CAULY")))
            val client = ApiClientFactory.create(server.baseUrl, { "" to "" }, { _, _ -> })
            val store = PreferenceDataStoreFactory.create { java.nio.file.Files.createTempDirectory("quiz-list").resolve("p.preferences_pb").toFile() }
            val users = WordRepository(unused(), AppPreferences(unused(), store), UserRemoteApi(client))
            val model = AllowanceQuizListViewModel(
                FetchRecordUseCase(unused()), LoadWordPageUseCase(RemoteListRepository(ListApi(client))), UserSettingUpdater(users),
                UserRefreshUseCase(users), UserAccountUpdater(users), UserByIdUseCase(users), UserLoadUseCase(users), GetCurrentUserUseCase(users),
                MediationPairUseCase(ScreenStatusRepository(LaunchPrefs(store), RemoteSettingsSource(client), MainScope())),
            )

            val deadline = System.currentTimeMillis() + 10_000
            while ((model.uiState.value.liveBroadcasts.isEmpty() || model.uiState.value.mediation !is MediationData) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            assertEquals(listOf("Morning quiz show"), model.uiState.value.liveBroadcasts.map { (it as LiveBroadcastItem).title })
            assertEquals(listOf(AdPlatform.CAULY), (model.uiState.value.mediation as MediationData).mediation.order)
        } finally {
            server.stop()
        }
    }
}
