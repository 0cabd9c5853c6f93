/*
 * Stores the sound-enabled preference in the app settings DataStore, working like the vibrate
 * setter but with a different key.
 */
package app.coupon.usecase

import androidx.datastore.preferences.core.edit
import app.datastore.AppSettings
import app.repository.SettingRepository
import settings.SetTreasureBoxSoundEnabledUseCase

class SetOptionUseCase(val settingRepository: SettingRepository) : SetTreasureBoxSoundEnabledUseCase {
    /**
     * Any failure is held in the Result, which invoke drops.
     */
    override suspend fun invoke(enabled: Boolean) { execute(enabled) }

    @JvmName("execute")
    suspend fun execute(enabled: Boolean): Result<Unit> {
        return runCatching {
            val appSettings = settingRepository.appSettings as AppSettings
            appSettings.dataStore.edit { preferences ->
                preferences[AppSettings.soundEnabledKey] = enabled
            }
        }
    }
}
