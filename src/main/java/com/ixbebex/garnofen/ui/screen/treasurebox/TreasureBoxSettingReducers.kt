package com.ixbebex.garnofen.ui.screen.treasurebox

import app.datastore.AppSettings
import app.repository.SettingRepository
import app.treasurebox.TreasureBoxUiState
import app.treasurebox.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The screen's settings as state reducers: the sound and vibrate flags (default on, as the
 * treasure-box sound and vibrate use cases read them), each change as one reducer.
 */
operator fun SettingRepository.invoke(): Flow<TreasureBoxUiState.() -> TreasureBoxUiState> = merge(
    appSettings.flagFlow(AppSettings.soundEnabledKey, true).map<Boolean, TreasureBoxUiState.() -> TreasureBoxUiState> { enabled -> { copy(effectSoundEnabled = enabled) } },
    appSettings.flagFlow(AppSettings.vibrateEnabledKey, true).map<Boolean, TreasureBoxUiState.() -> TreasureBoxUiState> { enabled -> { copy(vibrateEnabled = enabled) } }
)
