package com.ixbebex.garnofen.ui.screen.scheme

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import app.datastore.AppPreferences
import app.http.client.ApiClientFactory
import app.lockscreen.GetCurrentUserUseCase
import app.remote.UserRemoteApi
import browser.RequestBrowserSettingUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import repository.WordRepository
import scheme.SchemeAction
import settings.GetAppVersionStatusUseCase
import settings.GetFirstLaunchUseCase
import settings.GetShowTutorialUseCase
import settings.SetBatteryOptimizeTimeUseCase
import settings.SetFirstLaunchUseCase
import usecase.GetUserAccessTokenUseCase

/** The start screen asks for the overlay first, then for the phone and notification permissions. */
@RunWith(RobolectricTestRunner::class)
class SchemeViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    private fun viewModel(): SchemeViewModel {
        val store = PreferenceDataStoreFactory.create { java.nio.file.Files.createTempDirectory("scheme").resolve("p.preferences_pb").toFile() }
        val client = ApiClientFactory.create("http://127.0.0.1:9/", { "" to "" }, { _, _ -> })
        return SchemeViewModel(
            object : RequestBrowserSettingUseCase {
                override suspend fun invoke(action: SchemeAction, nextUrl: String) {}
            },
            GetCurrentUserUseCase(WordRepository(unused(), AppPreferences(unused(), store), UserRemoteApi(client))),
            object : GetUserAccessTokenUseCase { override suspend fun invoke(params: Unit): String? = null },
            object : GetShowTutorialUseCase { override suspend fun invoke(params: Unit) = false },
            object : GetAppVersionStatusUseCase { override suspend fun invoke(params: Unit): Any? = null },
            object : GetFirstLaunchUseCase { override suspend fun invoke(params: Unit) = false },
            object : SetFirstLaunchUseCase { override suspend fun invoke(firstLaunch: Boolean) {} },
            object : SetBatteryOptimizeTimeUseCase { override suspend fun invoke(time: Long) {} },
            app,
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun withoutTheOverlayTheOverlayStepOpensAndTheRestWaits() {
        ShadowSettings.setCanDrawOverlays(false)
        val model = viewModel()

        model.checkSetupState()
        idle()

        assertEquals(true, model.uiState.value.overlayOpen)
        assertEquals(null, model.uiState.value.setupOpen)
    }

    @Test
    fun withTheOverlayButNoPhonePermissionTheSetupStepOpens() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val model = viewModel()

        model.checkSetupState()
        idle()

        assertEquals(null, model.uiState.value.overlayOpen)
        assertEquals(true, model.uiState.value.setupOpen)
    }
}
