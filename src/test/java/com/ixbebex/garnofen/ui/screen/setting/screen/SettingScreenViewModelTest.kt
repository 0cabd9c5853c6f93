package com.ixbebex.garnofen.ui.screen.setting.screen

import android.os.Looper
import app.settings2.UpdateEffectSoundCoroutine
import app.settings2.UpdateLockCoroutine
import app.settings2.UpdateVibrateCoroutine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.GetAppLatestVersionUseCase
import settings.GetLockSettingUseCase
import settings.GetOwnerPermissionViewUseCase
import settings.GetTreasureBoxSoundEnabledUseCase
import settings.GetTreasureBoxVibrateEnabledUseCase
import settings.SetLockTurnItOnSettingUseCase
import settings.SetOwnerPermissionViewUseCase
import settings.SetTreasureBoxSoundEnabledUseCase
import settings.SetTreasureBoxVibrateEnabledUseCase
import settingstate.SettingScreenState

/** The setting screen shows the stored switches and follows them as they change. */
@RunWith(RobolectricTestRunner::class)
class SettingScreenViewModelTest {
    private val lock = MutableStateFlow(true)
    private val ownerView = MutableStateFlow(false)
    private val sound = MutableStateFlow(false)
    private val vibrate = MutableStateFlow(true)

    private fun viewModel() = SettingScreenViewModel(
        object : GetAppLatestVersionUseCase {},
        object : SetLockTurnItOnSettingUseCase { override suspend fun invoke(enabled: Boolean) = Result.success(Unit) },
        object : GetLockSettingUseCase { override fun invoke(params: Unit): Flow<Boolean> = lock },
        object : SetOwnerPermissionViewUseCase { override suspend fun invoke(show: Boolean) { ownerView.value = show } },
        object : GetOwnerPermissionViewUseCase { override fun invoke(params: Unit): Flow<Boolean> = ownerView },
        object : GetTreasureBoxSoundEnabledUseCase { override fun invoke(params: Unit): Flow<Boolean> = sound },
        object : GetTreasureBoxVibrateEnabledUseCase { override fun invoke(params: Unit): Flow<Boolean> = vibrate },
        object : SetTreasureBoxSoundEnabledUseCase { override suspend fun invoke(enabled: Boolean) {} },
        object : SetTreasureBoxVibrateEnabledUseCase { override suspend fun invoke(enabled: Boolean) {} },
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theStoredSwitchesReplaceTheDefaults() {
        val model = viewModel()
        idle()

        assertEquals(SettingScreenState("1.6.6", "", true, false, false, true, true), model.uiState.value)
    }

    @Test
    fun showingTheOwnerPermissionViewReachesTheStateThroughTheStore() {
        val model = viewModel()
        idle()

        model.setOwnerPermissionView(true)
        idle()

        assertEquals(true, model.uiState.value.ownerPermissionView)
    }

    @Test
    fun eachSwitchUpdateSetsOnlyItsOwnFlag() {
        val model = viewModel()
        idle()

        runBlocking {
            UpdateLockCoroutine(model).run(false)
            UpdateVibrateCoroutine(model).run(false)
            UpdateEffectSoundCoroutine(model).run(true)
        }

        assertEquals(SettingScreenState("1.6.6", "", false, false, true, false, true), model.uiState.value)
    }
}
