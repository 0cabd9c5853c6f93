package app.usecase.mediation

import android.preference.PreferenceManager
import app.ad.BrowserPriority
import app.auth.ContextProvider
import app.mediation.MediationRepository
import app.shared.PreferenceHolder
import com.onnuridmc.exelbid.ExelBid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ralnomex.AdPlace
import ralnomex.AdType
import ralnomex.BrowserSetting
import ralnomex.BrowserType
import ralnomex.DisplayFormat
import ralnomex.Mediation
import ralnomex.ScreenEvent

/** The server's browser setting is stored and its order handed to the ad SDKs. */
@RunWith(RobolectricTestRunner::class)
class BrowserSettingSyncUseCaseTest {
    /** The server answers Samsung first, and the base-browser check is to be ignored. */
    private val server = object : MediationRepository {
        override val screenState = MutableStateFlow(ScreenEvent.SCREEN_ON)
        override val items = emptyList<Mediation>()
        override suspend fun fetchRemote() =
            Result.success(BrowserSetting(arrayListOf(BrowserType.SAMSUNG, BrowserType.CHROME), false, true))
        override suspend fun readLastSync(): Result<Long> = TODO()
        override suspend fun updateStatus(forceFetch: Boolean): Result<DisplayFormat> = TODO()
        override suspend fun getItemStatus(position: AdType, type: AdPlace): Result<Mediation> = TODO()
        override suspend fun getItemState(position: AdType, state: Int?): Result<Mediation> = TODO()
        override suspend fun sleep(time: Long): Result<Unit> = TODO()
    }

    @Test
    fun theServerOrderIsSavedAndApplied() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        PreferenceHolder.preferences = PreferenceManager.getDefaultSharedPreferences(context)

        BrowserSettingSyncUseCase(server, ContextProvider(context)).syncBrowserSetting()

        assertEquals("SAMSUNG,CHROME", PreferenceHolder.preferences.getString("BROWSER_RANDING_ORDER", null))
        assertEquals(false, PreferenceHolder.preferences.getBoolean("BROWSER_USE_WEBVIEW", true))
        assertEquals(listOf(BrowserType.SAMSUNG, BrowserType.CHROME), BrowserPriority.browserOrder)
        assertEquals(listOf("com.sec.android.app.sbrowser", "com.android.chrome"), ExelBid.getTargetBrowsers())
    }
}
