package com.ixbebex.garnofen.ui.screen.certification

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.continuation3.RewardUseCase
import app.datastore.AppPreferences
import app.http.client.ApiClientFactory
import app.lockscreen.RewardClaimUseCase
import app.lockscreen.UserLoadUseCase
import app.lockscreen.UserNameUpdater
import app.lockscreen.UserSessionFetcher
import app.remote.AuthApi
import app.remote.CountApi
import app.remote.UserRemoteApi
import app.repository.ItemCountRepository
import app.repository.RemoteWordRepository
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.WordRepository
import standin.server.StandInServer

/** Opening the certification screen from a web roulette claims the welcome reward with the device id. */
@RunWith(RobolectricTestRunner::class)
class CertificationViewModelTest {
    @Test
    fun aRouletteKeyClaimsTheWelcomeReward() {
        val server = StandInServer().start()
        val context = RuntimeEnvironment.getApplication()
        val user = server.state.newUser("device-c", "01012345678", "DEVICE", null, null)
        var tokens = server.state.issueTokens(user)
        val client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
        val users = WordRepository(unused(), AppPreferences(unused(), PreferenceDataStoreFactory.create { File(context.filesDir, "certification.preferences_pb") }), UserRemoteApi(client))
        val model = CertificationViewModel(
            UserSessionFetcher(users), UserNameUpdater(users), RewardUseCase(RemoteWordRepository(unused(), AuthApi(client))),
            RewardClaimUseCase(users, ItemCountRepository(CountApi(client)), unused()), UserLoadUseCase(users),
        )
        model.updateState { copy(phoneNumberInput = "device-c") }

        model.requestRouletteReward("roulette-token")
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (user.welcomeRewardClaimed) break
            Thread.sleep(25)
        }

        assertEquals(true, user.welcomeRewardClaimed)
        assertEquals(server.state.signUpGreetingPoint, user.cash)
        client.close()
        server.stop()
    }

    /** Parts this test never reaches. */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T
}
