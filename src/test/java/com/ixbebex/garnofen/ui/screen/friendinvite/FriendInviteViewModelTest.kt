package com.ixbebex.garnofen.ui.screen.friendinvite

import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.ConnectivityChecker
import app.coupon.usecase.FetchCouponSettingUseCase
import app.datastore.AppPreferences
import app.datastore.AppSettings
import app.datastore.BannerLocalSource
import app.http.client.ApiClientFactory
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserPhoneFetcher
import app.lockscreen.UserProfileFetcher
import app.remote.BannerApi
import app.remote.SettingService
import app.remote.UserRemoteApi
import app.repository.BannerRepository
import app.repository.SettingRepository
import app.room.DatabaseBuilders
import briretec.data.ItemListLoader
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.WordRepository
import standin.server.StandInServer

/** The invite page fills in the server's referral numbers: the reward points left and the cap on rewarded invites. */
@RunWith(RobolectricTestRunner::class)
class FriendInviteViewModelTest {
    @Test
    fun theInvitePageShowsTheServersReferralNumbers() {
        val server = StandInServer().start()
        val context = RuntimeEnvironment.getApplication()
        var tokens = server.state.issueTokens(server.state.newUser("device-i", "01012345678", "DEVICE", null, null))
        val client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
        val builder = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "invite.db")
        builder.allowMainThreadQueries = true
        val database = builder.build() as GarnoFenDatabase
        val users = WordRepository(unused(), AppPreferences(unused(), PreferenceDataStoreFactory.create { File(context.filesDir, "invite.preferences_pb") }), UserRemoteApi(client))
        val settings = SettingRepository(
            AppSettings(PreferenceDataStoreFactory.create { File(context.filesDir, "invite-settings.preferences_pb") }),
            SettingService(client, ConnectivityChecker(context.getSystemService(ConnectivityManager::class.java))),
        )
        val model = FriendInviteViewModel(
            GetCurrentUserUseCase(users), UserProfileFetcher(users), UserPhoneFetcher(users), FetchCouponSettingUseCase(settings),
            GetCurrentUserUseCase(users), ItemListLoader(BannerRepository(BannerApi(client), BannerLocalSource(database.searchHistoryDao()))),
        )

        // The loads finish on the server's threads and come back through the main looper.
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.state.value.limitCount == 10 && model.state.value.inviteReceiveMoreCash == 5000) break
            Thread.sleep(25)
        }

        assertEquals(10, model.state.value.limitCount)
        assertEquals(5000, model.state.value.inviteReceiveCash)
        assertEquals(5000, model.state.value.inviteReceiveMoreCash)
        database.close()
        client.close()
        server.stop()
    }

    /** Parts this test never reaches. */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T
}
