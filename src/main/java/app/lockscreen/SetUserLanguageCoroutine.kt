package app.lockscreen

import app.user.AuthResult

/**
 * Store both values of the given result in the user repository.
 */
class SetUserLanguageCoroutine(
    private val userSettingsHolder: UserSyncer,
    private val userSettings: AuthResult
) {
    /**
     * Uses the holder's repository at each call, not a captured one.
     */
    suspend fun setUserLanguage() =
        with(userSettingsHolder.userRepository) {
            // The first value is passed before the second, matching the pair order.
            insertWordPair(userSettings.first, userSettings.second)
        }
}
