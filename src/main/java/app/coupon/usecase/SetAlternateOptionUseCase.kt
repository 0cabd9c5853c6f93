/*
 * Stores the vibrate-enabled preference by editing the app settings DataStore directly.
 */
package app.coupon.usecase

import androidx.datastore.preferences.core.edit
import app.datastore.AppSettings
import app.repository.SettingRepository
import settings.SetTreasureBoxVibrateEnabledUseCase

class SetAlternateOptionUseCase(val settingRepository: SettingRepository) : SetTreasureBoxVibrateEnabledUseCase {
    /**
     * The Result is dropped here, so callers of invoke never see a write failure.
     */
    override suspend fun invoke(enabled: Boolean) { execute(enabled) }

    @JvmName("execute")
    suspend fun execute(enabled: Boolean): Result<Unit> {
        // A failed cast or a failed edit becomes a failed Result instead of a throw.
        return runCatching {
            val appSettings = settingRepository.appSettings as AppSettings
            appSettings.dataStore.edit { preferences ->
                preferences[AppSettings.vibrateEnabledKey] = enabled
            }
        }
    }
}
