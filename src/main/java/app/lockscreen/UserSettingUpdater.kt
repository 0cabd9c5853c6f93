package app.lockscreen

import repository.WordRepository

/**
 * Pass the given setting to the user repository.
 *
 */
class UserSettingUpdater(
    private val userRepository: WordRepository
) {
    /**
     * Both arguments are passed through in the same order.
     */
    suspend fun updateUserSetting(defaultCountry: Int, default: Boolean) =
        userRepository.updatePreference(defaultCountry, default)
}
