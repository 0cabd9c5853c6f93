package com.ixbebex.garnofen.ui.screen.setting.screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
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
import app.login.flow.BaseViewModel
import app.login.flow.context

@HiltViewModel
class SettingScreenViewModel @Inject constructor(
    private val getAppLatestVersionUseCase: GetAppLatestVersionUseCase,
    private val setLockTurnItOnSettingUseCase: SetLockTurnItOnSettingUseCase,
    private val getLockSettingUseCase: GetLockSettingUseCase,
    private val setOwnerPermissionViewUseCase: SetOwnerPermissionViewUseCase,
    private val getOwnerPermissionViewUseCase: GetOwnerPermissionViewUseCase,
    private val getTreasureBoxSoundEnabledUseCase: GetTreasureBoxSoundEnabledUseCase,
    private val getTreasureBoxVibrateEnabledUseCase: GetTreasureBoxVibrateEnabledUseCase,
    private val setTreasureBoxSoundEnabledUseCase: SetTreasureBoxSoundEnabledUseCase,
    private val setTreasureBoxVibrateEnabledUseCase: SetTreasureBoxVibrateEnabledUseCase,
    ) : BaseViewModel<SettingScreenState>()  {
    /**
     * Only the version text is fixed here; the other fields are defaults until the collectors in
     * init overwrite them.
     */
    override fun initialState(): SettingScreenState {
        val version = "1.6.6"
        return SettingScreenState(version, "", false, false, true, true, true)
    }

    /**
     * Each setting gets its own coroutine, so a flow that is slow or never emits doesn't hold up
     * the others. All run until the view model is cleared.
     */
    init {

        // loadLockSetting
        viewModelScope.launch(context) {
            // With collectLatest a newer value cancels handling of the older one, so state follows
            // the latest stored setting.
            getLockSettingUseCase(Unit).collectLatest {
                setState { copy(lockEnabled = it) }
            }
        }

        // loadViewSetting
        viewModelScope.launch(context) {
            getOwnerPermissionViewUseCase(Unit).collectLatest {
                setState { copy(ownerPermissionView = it) }
            }
        }

        // loadLotSettings
        viewModelScope.launch(context) {
            getTreasureBoxSoundEnabledUseCase(Unit).collectLatest {
                setState { copy(treasureBoxSoundEnabled = it) }
            }

        }

        viewModelScope.launch(context) {
            getTreasureBoxVibrateEnabledUseCase(Unit).collectLatest {
                setState { copy(treasureBoxVibrateEnabled = it) }
            }

        }


    }

    /**
     * Only writes the setting; nothing in state changes here.
     */
    fun updateLockTime(l: Boolean) {
        viewModelScope.launch(context) {
            setLockTurnItOnSettingUseCase(l)
        }
    }

    /**
     * State is not touched here; ownerPermissionView changes only when the flow collected in init
     * emits.
     */
    fun setOwnerPermissionView(z: Boolean) {
        viewModelScope.launch(context) {
            setOwnerPermissionViewUseCase(z)
        }
    }
}
