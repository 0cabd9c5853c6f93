package com.ixbebex.garnofen.ui.screen.alarm

import alarm.AlarmState
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.MultiCaseCallback
import app.login.flow.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import datetime.Date
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import app.lockscreen.UserRefreshUseCase
import app.lockscreen.UserSettingUpdater
import util.formatDate

@HiltViewModel
class AlarmViewModel @Inject constructor(
    private val getAlarmSubscriptionsUseCase: UserRefreshUseCase,
    private val setAlarmSubscriptionsUseCase: UserSettingUpdater,
    @ApplicationContext private val context: Context?,
) : BaseViewModel<AlarmState>() {

    init {
        // The subscription refresh starts as soon as the ViewModel is created and is cancelled
        // with viewModelScope.
        viewModelScope.launch {
            getAlarmSubscriptionsUseCase.execute().onSuccess(::showSubscriptions)
        }
    }

    /** The fetched rows into the state through the first commit's reducer, MultiCaseCallback's alarm case (its else branch; 3 chosen of the indices it leaves there). */
    private fun showSubscriptions(list: List<Any>) = updateState(MultiCaseCallback(3, list, this) as (AlarmState) -> AlarmState)

    /** Refreshes the subscriptions again (ComposeUtils2.AlarmRoute, each time its model changes). */
    fun loadAlarmSettings() {
        viewModelScope.launch {
            getAlarmSubscriptionsUseCase.execute().onSuccess(::showSubscriptions)
        }
    }

    /** One subscription's flag to the server (app.alarm2.DispatchFunction kind 0, the row's switch); once stored, the list is read again (chosen). */
    suspend fun toggleAlarm(subscriptionId: Int, on: Boolean) = setAlarmSubscriptionsUseCase.updateUserSetting(subscriptionId, on).onSuccess { loadAlarmSettings() }

    /** The alarm screen's state as app.alarm2.AlarmCollector keeps it collected. */
    val alarms get() = uiState

    override fun initialState(): AlarmState {
        // The list starts empty and the flag false until the refresh updates state.
        return AlarmState(persistentListOf(), false)
    }

    /**
     * The date is formatted as a four-digit year, two-digit month and two-digit day separated by
     * slashes. It is appended to the agree or withdraw text chosen by isSubscribing.
     */
    fun buildAlarmMessage(isSubscribing: Boolean, updatedAt: Date?): String {
        val date = updatedAt.formatDate("yyyy/MM/dd")
        return if (isSubscribing) "마케팅 정보 수신 동의 $date" else "마케팅 정보 수신 해제 $date"
    }
}
