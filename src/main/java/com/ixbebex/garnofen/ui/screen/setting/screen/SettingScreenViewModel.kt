package com.ixbebex.garnofen.ui.screen.setting.screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.settings2.FetchStateCoroutine
import app.settings2.LoadAndCollectCoroutine
import app.settings2.ObserveSecondaryCoroutine
import app.settings2.ObserveSettingCoroutine
import app.settings2.SetBooleanSettingCoroutine
import app.settings2.SetLockTimeCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import m00.ScheduleLockAlarm
import m00.SettingEvent
import com.ixbebex.garnofen.ui.screen.setting.constract.LockTimeType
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

        // Each stored switch is followed by its settings coroutine (app.settings2): the lock (state
        // key 18), the treasure box's vibration (19) and sound (20).
        viewModelScope.launch(context) { ObserveSettingCoroutine(this@SettingScreenViewModel).run() }

        // loadViewSetting
        viewModelScope.launch(context) {
            getOwnerPermissionViewUseCase(Unit).collectLatest {
                setState { copy(ownerPermissionView = it) }
            }
        }

        viewModelScope.launch(context) { LoadAndCollectCoroutine(this@SettingScreenViewModel).run() }
        viewModelScope.launch(context) { ObserveSecondaryCoroutine(this@SettingScreenViewModel).run() }
        // The store's latest app version (state key 7).
        viewModelScope.launch(context) { FetchStateCoroutine(this@SettingScreenViewModel).run() }
    }

    /** The latest-version use case under the name FetchStateCoroutine calls; the graph gives FetchCouponDetailUseCase. */
    val fetchCouponDetail get() = getAppLatestVersionUseCase as app.coupon.usecase.FetchCouponDetailUseCase

    /** The screen's one-time events (m00.SettingEvent: the logout, the lock pause's alarm). */
    override val eventFlow: Flow<SettingEvent>
        get() = super.eventFlow.filterIsInstance()

    /** The stored switches and their setters under the names the settings coroutines and actions call. */
    fun settingFlow() = getLockSettingUseCase(Unit)

    fun secondaryFlow() = getTreasureBoxVibrateEnabledUseCase(Unit)

    fun countCoupons() = getTreasureBoxSoundEnabledUseCase(Unit)

    fun <T> handleClientError(flow: Flow<T>): Flow<T> = catchingFlow(flow)

    /** Stores the lock's off flag; a fresh read of the lock's flow then checks it again, so the screen shows it. */
    suspend fun setOption(enabled: Boolean) = setLockTurnItOnSettingUseCase(enabled).also { settingFlow().first() }

    fun updateIsLock(enabled: Boolean) {
        viewModelScope.launch(context) { SetBooleanSettingCoroutine(this@SettingScreenViewModel).run(enabled) }
    }

    fun updateEffectSoundEnabled(enabled: Boolean) {
        viewModelScope.launch(context) { setTreasureBoxSoundEnabledUseCase(enabled) }
    }

    fun updateVibrateEnabled(enabled: Boolean) {
        viewModelScope.launch(context) { setTreasureBoxVibrateEnabledUseCase(enabled) }
    }

    /** The lock is off for the chosen time: its alarm (ScheduleLockAlarm, LockSettingAlarmScheduler) is set for then. */
    fun updateLockOffTime(type: LockTimeType) {
        viewModelScope.launch(context) { SetLockTimeCoroutine(this@SettingScreenViewModel, type.lockTime).run() }
    }

    suspend fun execute(type: LockTimeType) = emit(ScheduleLockAlarm(type.lockTime))

    /**
     * Only writes the setting; nothing in state changes here.
     */
    fun updateLockTime(l: Boolean) {
        viewModelScope.launch(context) {
            setLockTurnItOnSettingUseCase(l)
        }
    }

    /**
     * The admin mode (ToggleAdminModeCoroutine) is the owner-permission view's stored flag: read here, written
     * through the graph's UpdateCouponFlagUseCase (the SetOwnerPermissionViewUseCase it gives).
     */
    fun updateAdminMode() = getOwnerPermissionViewUseCase(Unit)

    /** Sets the admin mode to [enabled] (SetDebugViewAction, with the build's debug flag). */
    suspend fun toggleAdminMode(enabled: Boolean) = setOwnerPermissionViewUseCase(enabled)

    suspend fun updateCouponFlag(enabled: Boolean) =
        (setOwnerPermissionViewUseCase as app.coupon.usecase.UpdateCouponFlagUseCase).updateCouponFlag(enabled)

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
