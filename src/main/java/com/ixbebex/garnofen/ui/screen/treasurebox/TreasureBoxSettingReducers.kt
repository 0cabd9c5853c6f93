package com.ixbebex.garnofen.ui.screen.treasurebox

import app.datastore.AppSettings
import app.loader.DispatchHolder
import app.repository.SettingRepository
import app.treasurebox.TreasureBoxUiState
import app.treasurebox.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The screen's settings as state reducers, read through the DispatchHolder over the setting repository
 * (kind 20, as the graph hands it): the sound and vibrate flags (default on, as the treasure-box sound
 * and vibrate use cases read them), each change as one reducer.
 */
operator fun DispatchHolder.invoke(): Flow<TreasureBoxUiState.() -> TreasureBoxUiState> = with(delegate as SettingRepository) { merge(
    appSettings.flagFlow(AppSettings.soundEnabledKey, true).map<Boolean, TreasureBoxUiState.() -> TreasureBoxUiState> { enabled -> { copy(effectSoundEnabled = enabled) } },
    appSettings.flagFlow(AppSettings.vibrateEnabledKey, true).map<Boolean, TreasureBoxUiState.() -> TreasureBoxUiState> { enabled -> { copy(vibrateEnabled = enabled) } }
) }
