/*
 * Holds TimeStampState for the timestamp screen and changes it only through updateState, with
 * either reducer objects or copy lambdas. initialState supplies the opening state, and reset
 * reuses it. The launching methods run on viewModelScope with the context imported from
 * app.login.flow.
 */
package com.teltara.garnofen.feature.timestamp.vm

import androidx.lifecycle.viewModelScope
import app.timestamp.filter.FilterType as PhotoFilter
import app.login.flow.context
import app.login.flow.BaseViewModel
import kotlinx.collections.immutable.persistentSetOf
import app.timestamp.action.ToggleSelectionReducer
import app.timestamp.action.SelectionItem
import app.timestamp.action.Tab
import app.timestamp.action.TimeStampState
import app.timestamp.action.ClearAllHandler
import app.timestamp.action.copy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate

class TimeStampViewModel: BaseViewModel<TimeStampState>() {


    /**
     * LocalDate.now() is read on every call, so reset also moves the date to today. The filter
     * menu starts out in the selection set.
     */
    override fun initialState() = TimeStampState(
        false,
        Tab.PHOTOGRAPHY,
        LocalDate.now(),
        null,
        false,
        false,
        persistentSetOf(SelectionItem.OPEN_FILTER_MENU),
        PhotoFilter.FILTER_1,
        null,
        persistentSetOf<Any>(),
        PhotoFilter.FILTER_1,
    )

    fun loadTimestamp() {
        viewModelScope.launch(context) {
        }
    }

    /**
     * Returns the Job so that a caller can join or cancel the launch.
     */
    fun launchLoad(): Job = viewModelScope.launch(context) {
    }

    fun updateMenuVisibility(isOpen: Boolean) {
        // true is passed to the reducer as 0 and false as 1.
        updateState(ToggleSelectionReducer(this, SelectionItem.OPEN_FILTER_MENU, if (isOpen) 0 else 1))
    }

    fun updateLoadingState(isLoading: Boolean) {
        // Builds the new state from the current one with isLoading as the first argument; the last
        // argument is the default mask that copy$default takes.
        updateState(action = { TimeStampState.`copy$default`(it, isLoading, null, null, false, false, null, null, null, null, null, 2046) })
    }

    /** Back to the state the screen starts in (the permission dialogs' dismissals, TimeStampActionHandler). */
    fun reset() = updateState { initialState() }

    /** Closes the permission dialogs. */
    fun dismiss() = updateState { it.copy(showCameraPermissionDialog = false, showStoragePermissionDialog = false) }

    fun navigateBack() {
        // ClearAllHandler runs in viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch(context) { ClearAllHandler(this@TimeStampViewModel)() }
    }
}
